package com.sp.debeits.entity;

import h.w.d.g_2;
import h.w.d.j_2;

public final class GameInfo {

    private int imgResId;

    private String name;

    private String tag;

    public GameInfo() {
        this(0, null, null, 7, null);
    }

    public GameInfo(int imgResId, String name, String tag) {
        j_2.f(name, "name");
        j_2.f(tag, "tag");
        this.imgResId = imgResId;
        this.name = name;
        this.tag = tag;
    }

    // Set bits in mask pick the default value for the matching argument.
    public GameInfo(int imgResId, String name, String tag, int mask, g_2 marker) {
        this((mask & 1) != 0 ? 0 : imgResId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : tag);
    }

    public final int getImgResId() {
        return this.imgResId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public final void setName(String name) {
        j_2.f(name, "<set-?>");
        this.name = name;
    }

    public final void setTag(String tag) {
        j_2.f(tag, "<set-?>");
        this.tag = tag;
    }
}
