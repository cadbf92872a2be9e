/*
 * Persists one media entry through LitePal by extending LitePalSupport: a file name and path,
 * dbId, timeStr, maxCount, minCount, pingjun and an isVideo flag. All seven strings are kept
 * non-null by checks in the main constructor and in every setter, while the boolean is unchecked.
 * There is no no-arg constructor, so every instance is built with an explicit isVideo value.
 */
package com.sp.debeits.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class VideoProduct extends LitePalSupport {

    private String fileName;
    private String filePath;
    private String dbId;
    private String timeStr;
    /**
     * maxCount, minCount and pingjun are stored as strings. The class does no numeric parsing or
     * comparison, so nothing stops minCount from exceeding maxCount.
     */
    private String maxCount;
    private String minCount;
    private String pingjun;
    private boolean isVideo;

    /**
     * All seven strings are checked in argument order before any field is assigned. isVideo is a
     * primitive and needs no check.
     */
    public VideoProduct(String fileName, String filePath, String dbId, String timeStr, String maxCount, String minCount, String pingjun, boolean isVideo) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(dbId, "dbId");
        Intrinsics.checkNotNullParameter(timeStr, "timeStr");
        Intrinsics.checkNotNullParameter(maxCount, "maxCount");
        Intrinsics.checkNotNullParameter(minCount, "minCount");
        Intrinsics.checkNotNullParameter(pingjun, "pingjun");
        this.fileName = fileName;
        this.filePath = filePath;
        this.dbId = dbId;
        this.timeStr = timeStr;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.pingjun = pingjun;
        this.isVideo = isVideo;
    }

    // Set bits in mask pick the default value for the matching argument.
    public VideoProduct(String fileName, String filePath, String dbId, String timeStr, String maxCount, String minCount, String pingjun, boolean isVideo, int mask, DefaultConstructorMarker marker) {
        // Only bits 1 through 64 are tested, one per string argument from fileName to pingjun.
        // isVideo has no bit and is always passed through, so mask 127 blanks every string but
        // still keeps the given isVideo.
        this((mask & 1) != 0 ? "" : fileName, (mask & 2) != 0 ? "" : filePath, (mask & 4) != 0 ? "" : dbId, (mask & 8) != 0 ? "" : timeStr, (mask & 16) != 0 ? "" : maxCount, (mask & 32) != 0 ? "" : minCount, (mask & 64) != 0 ? "" : pingjun, isVideo);
    }

    public final String getDbId() {
        return this.dbId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getMaxCount() {
        return this.maxCount;
    }

    public final String getMinCount() {
        return this.minCount;
    }

    public final String getPingjun() {
        return this.pingjun;
    }

    public final String getTimeStr() {
        return this.timeStr;
    }

    /**
     * The getter shares the field's name isVideo, while the setter drops the prefix and is named
     * setVideo.
     */
    public final boolean isVideo() {
        return this.isVideo;
    }

    public final void setDbId(String dbId) {
        Intrinsics.checkNotNullParameter(dbId, "<set-?>");
        this.dbId = dbId;
    }

    public final void setFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final void setFilePath(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "<set-?>");
        this.filePath = filePath;
    }

    public final void setMaxCount(String maxCount) {
        Intrinsics.checkNotNullParameter(maxCount, "<set-?>");
        this.maxCount = maxCount;
    }

    public final void setMinCount(String minCount) {
        Intrinsics.checkNotNullParameter(minCount, "<set-?>");
        this.minCount = minCount;
    }

    public final void setPingjun(String pingjun) {
        Intrinsics.checkNotNullParameter(pingjun, "<set-?>");
        this.pingjun = pingjun;
    }

    public final void setTimeStr(String timeStr) {
        Intrinsics.checkNotNullParameter(timeStr, "<set-?>");
        this.timeStr = timeStr;
    }

    public final void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }
}
