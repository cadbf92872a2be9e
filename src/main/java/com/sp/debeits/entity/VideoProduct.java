package com.sp.debeits.entity;

import h.w.d.g_2;
import h.w.d.j_2;

import org.litepal.crud.LitePalSupport;

public final class VideoProduct extends LitePalSupport {

    private String fileName;
    private String filePath;
    private String dbId;
    private String timeStr;
    private String maxCount;
    private String minCount;
    private String pingjun;
    private boolean isVideo;

    public VideoProduct(String fileName, String filePath, String dbId, String timeStr, String maxCount, String minCount, String pingjun, boolean isVideo) {
        j_2.f(fileName, "fileName");
        j_2.f(filePath, "filePath");
        j_2.f(dbId, "dbId");
        j_2.f(timeStr, "timeStr");
        j_2.f(maxCount, "maxCount");
        j_2.f(minCount, "minCount");
        j_2.f(pingjun, "pingjun");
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
    public VideoProduct(String fileName, String filePath, String dbId, String timeStr, String maxCount, String minCount, String pingjun, boolean isVideo, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : fileName, (mask & 2) != 0 ? "" : filePath, (mask & 4) != 0 ? "" : dbId, (mask & 8) != 0 ? "" : timeStr, (mask & 16) != 0 ? "" : maxCount, (mask & 32) != 0 ? "" : minCount, (mask & 64) == 0 ? pingjun : "", isVideo);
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

    public final boolean isVideo() {
        return this.isVideo;
    }

    public final void setDbId(String dbId) {
        j_2.f(dbId, "<set-?>");
        this.dbId = dbId;
    }

    public final void setFileName(String fileName) {
        j_2.f(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final void setFilePath(String filePath) {
        j_2.f(filePath, "<set-?>");
        this.filePath = filePath;
    }

    public final void setMaxCount(String maxCount) {
        j_2.f(maxCount, "<set-?>");
        this.maxCount = maxCount;
    }

    public final void setMinCount(String minCount) {
        j_2.f(minCount, "<set-?>");
        this.minCount = minCount;
    }

    public final void setPingjun(String pingjun) {
        j_2.f(pingjun, "<set-?>");
        this.pingjun = pingjun;
    }

    public final void setTimeStr(String timeStr) {
        j_2.f(timeStr, "<set-?>");
        this.timeStr = timeStr;
    }

    public final void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }
}
