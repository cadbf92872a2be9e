/*
 * Holds four strings, title, description, imgUrl and content, none of which may be null. Every
 * constructor argument and every setter value goes through a non-null check that throws, and the
 * no-arg constructor starts each field as an empty string.
 */
package com.sp.debeits.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GlEntity {

    private String title;

    private String description;

    private String imgUrl;

    private String content;

    public GlEntity() {
        // Mask 15 is binary 1111, one bit per field, so all four nulls become empty strings before
        // the four-argument constructor checks them.
        this(null, null, null, null, 15, null);
    }

    public GlEntity(String title, String description, String imgUrl, String content) {
        // All the checks run before any field is set, so a null in any position throws and no
        // partly built object is returned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.description = description;
        this.imgUrl = imgUrl;
        this.content = content;
    }

    // Set bits in mask pick the default value for the matching argument.
    public GlEntity(String title, String description, String imgUrl, String content, int mask, DefaultConstructorMarker marker) {
        // Bit order follows argument order: 1 title, 2 description, 4 imgUrl, 8 content. For
        // example, mask 5 would default title and imgUrl and keep the other two.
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
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setImgUrl(String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "<set-?>");
        this.imgUrl = imgUrl;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
