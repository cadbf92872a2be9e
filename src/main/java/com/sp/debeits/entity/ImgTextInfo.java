package com.sp.debeits.entity;

import h.w.d.g_2;
import h.w.d.j_2;

public final class ImgTextInfo {

    private String title;

    private String desc;

    private String url;

    private String imgUrl;

    public ImgTextInfo() {
        this(null, null, null, null, 15, null);
    }

    public ImgTextInfo(String title, String desc, String url, String imgUrl) {
        j_2.f(title, "title");
        j_2.f(desc, "desc");
        j_2.f(url, "url");
        j_2.f(imgUrl, "imgUrl");
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    // Set bits in mask pick the default value for the matching argument.
    public ImgTextInfo(String title, String desc, String url, String imgUrl, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : desc, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : imgUrl);
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setDesc(String desc) {
        j_2.f(desc, "<set-?>");
        this.desc = desc;
    }

    public final void setImgUrl(String imgUrl) {
        j_2.f(imgUrl, "<set-?>");
        this.imgUrl = imgUrl;
    }

    public final void setTitle(String title) {
        j_2.f(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(String url) {
        j_2.f(url, "<set-?>");
        this.url = url;
    }
}
