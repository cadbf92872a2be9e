/*
 * Holds one url string that the code keeps non-null. The constructor and the setter throw on null,
 * and the no-arg constructor starts it as an empty string.
 */
package com.sp.debeits.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BizhiInfo {

    private String url;

    public BizhiInfo() {
        // Mask 1 sets bit 0, so an empty string replaces this null before the one-argument
        // constructor's check runs.
        this(null, 1, null);
    }

    public BizhiInfo(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    // Set bits in mask pick the default value for the matching argument.
    public BizhiInfo(String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url);
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
