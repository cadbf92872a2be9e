/*
 * Persists a float dbCount paired with a non-null dbId through LitePal by extending
 * LitePalSupport. Only dbId is null-checked, in the constructor and in its setter.
 */
package com.sp.debeits.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class VideoFbData extends LitePalSupport {

    private float dbCount;
    private String dbId;

    public VideoFbData() {
        // Mask 3 defaults both arguments, giving dbCount 0.0f and dbId an empty string, so the
        // null dbId never reaches the check.
        this(0.0f, null, 3, null);
    }

    public VideoFbData(float dbCount, String dbId) {
        Intrinsics.checkNotNullParameter(dbId, "dbId");
        this.dbCount = dbCount;
        this.dbId = dbId;
    }

    // Set bits in mask pick the default value for the matching argument.
    public VideoFbData(float dbCount, String dbId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0f : dbCount, (mask & 2) != 0 ? "" : dbId);
    }

    public final float getDbCount() {
        return this.dbCount;
    }

    public final String getDbId() {
        return this.dbId;
    }

    /**
     * Any float is kept, including negative values and NaN.
     */
    public final void setDbCount(float dbCount) {
        this.dbCount = dbCount;
    }

    public final void setDbId(String dbId) {
        Intrinsics.checkNotNullParameter(dbId, "<set-?>");
        this.dbId = dbId;
    }
}
