package com.sp.debeits.entity;

import h.w.d.g_2;
import h.w.d.j_2;

public final class BizhiInfo {

    private String url;

    public BizhiInfo() {
        this(null, 1, null);
    }

    public BizhiInfo(String url) {
        j_2.f(url, "url");
        this.url = url;
    }

    // Set bits in mask pick the default value for the matching argument.
    public BizhiInfo(String url, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : url);
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        j_2.f(url, "<set-?>");
        this.url = url;
    }
}
