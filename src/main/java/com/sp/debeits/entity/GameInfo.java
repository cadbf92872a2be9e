/*
 * Holds an image resource id, a name and a tag for one item. Name and tag are checked for null on
 * every write, while the int id accepts any value, including 0.
 */
package com.sp.debeits.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GameInfo {

    private int imgResId;

    private String name;

    private String tag;

    public GameInfo() {
        // Mask 7 is binary 111, so all three defaults apply: imgResId becomes 0 and name and tag
        // become empty strings, and the two nulls never reach the checks.
        this(0, null, null, 7, null);
    }

    public GameInfo(int imgResId, String name, String tag) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.imgResId = imgResId;
        this.name = name;
        this.tag = tag;
    }

    // Set bits in mask pick the default value for the matching argument.
    public GameInfo(int imgResId, String name, String tag, int mask, DefaultConstructorMarker marker) {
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

    /**
     * No check here, unlike the string setters, because a primitive cannot be null.
     */
    public final void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        this.tag = tag;
    }
}
