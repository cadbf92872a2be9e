package com.sp.debeits.entity;

import h.w.d.g_2;
import h.w.d.j_2;

public final class GlEntity {

    private String title;

    private String description;

    private String imgUrl;

    private String content;

    public GlEntity() {
        this(null, null, null, null, 15, null);
    }

    public GlEntity(String title, String description, String imgUrl, String content) {
        j_2.f(title, "title");
        j_2.f(description, "description");
        j_2.f(imgUrl, "imgUrl");
        j_2.f(content, "content");
        this.title = title;
        this.description = description;
        this.imgUrl = imgUrl;
        this.content = content;
    }

    // Set bits in mask pick the default value for the matching argument.
    public GlEntity(String title, String description, String imgUrl, String content, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? "" : imgUrl, (mask & 8) != 0 ? "" : content);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        j_2.f(content, "<set-?>");
        this.content = content;
    }

    public final void setDescription(String description) {
        j_2.f(description, "<set-?>");
        this.description = description;
    }

    public final void setImgUrl(String imgUrl) {
        j_2.f(imgUrl, "<set-?>");
        this.imgUrl = imgUrl;
    }

    public final void setTitle(String title) {
        j_2.f(title, "<set-?>");
        this.title = title;
    }
}
