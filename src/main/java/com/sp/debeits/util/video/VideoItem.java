/*
 * Holder with no setters; Gson fills title and url by reflection when VideoLoader parses the
 * catalogue.
 */
package com.sp.debeits.util.video;

/**
 * One video of the catalogue: its title and the url it plays from.
 */
public class VideoItem {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
