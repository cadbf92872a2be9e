/*
 * Stores a title and an image path, both non-null strings, as a LitePal model. Extending
 * LitePalSupport lets instances be saved and queried through that library, with these two fields
 * as the stored values.
 */
package com.sp.debeits.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class MyProduct extends LitePalSupport {

    private String title;

    private String imgPath;

    public MyProduct() {
        // Mask 3 is binary 11, so title and imgPath both start as empty strings rather than null.
        this(null, null, 3, null);
    }

    /**
     * Throws on a null title or imgPath before either field is assigned.
     */
    public MyProduct(String title, String imgPath) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imgPath, "imgPath");
        this.title = title;
        this.imgPath = imgPath;
    }

    // Set bits in mask pick the default value for the matching argument.
    public MyProduct(String title, String imgPath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : imgPath);
    }

    public final String getImgPath() {
        return this.imgPath;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setImgPath(String imgPath) {
        Intrinsics.checkNotNullParameter(imgPath, "<set-?>");
        this.imgPath = imgPath;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
