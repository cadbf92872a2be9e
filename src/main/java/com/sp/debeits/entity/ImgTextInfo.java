/*
 * Holds a title, desc, url and imgUrl, all strings that the code keeps non-null. The four-argument
 * constructor and every setter throw on null, and the no-arg constructor starts each field as an
 * empty string.
 */
package com.sp.debeits.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImgTextInfo {

    private String title;

    private String desc;

    private String url;

    private String imgUrl;

    public ImgTextInfo() {
        // Mask 15 covers all four bits, so each null argument is swapped for an empty string and
        // the checks pass.
        this(null, null, null, null, 15, null);
    }

    public ImgTextInfo(String title, String desc, String url, String imgUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    // Set bits in mask pick the default value for the matching argument.
    public ImgTextInfo(String title, String desc, String url, String imgUrl, int mask, DefaultConstructorMarker marker) {
        // Bits map in argument order, 1 title through 8 imgUrl. For example, mask 8 keeps the
        // given title, desc and url and sets only imgUrl to an empty string.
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
        Intrinsics.checkNotNullParameter(desc, "<set-?>");
        this.desc = desc;
    }

    public final void setImgUrl(String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "<set-?>");
        this.imgUrl = imgUrl;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
