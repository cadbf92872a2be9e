package com.sp.debeits.entity;

import h.w.d.g_2;
import h.w.d.j_2;

import org.litepal.crud.LitePalSupport;

public final class MyProduct extends LitePalSupport {

    private String title;

    private String imgPath;

    public MyProduct() {
        this(null, null, 3, null);
    }

    public MyProduct(String title, String imgPath) {
        j_2.f(title, "title");
        j_2.f(imgPath, "imgPath");
        this.title = title;
        this.imgPath = imgPath;
    }

    // Set bits in mask pick the default value for the matching argument.
    public MyProduct(String title, String imgPath, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : imgPath);
    }

    public final String getImgPath() {
        return this.imgPath;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setImgPath(String imgPath) {
        j_2.f(imgPath, "<set-?>");
        this.imgPath = imgPath;
    }

    public final void setTitle(String title) {
        j_2.f(title, "<set-?>");
        this.title = title;
    }
}
