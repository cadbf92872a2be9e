/*
 * Singleton reader of the video catalogue: each load() starts a new thread that opens the asset,
 * parses the whole JSON into a map with Gson and hands the list under path to the callback.
 * Nothing is cached, so every call reads and parses the file again.
 */
package com.sp.debeits.util.video;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sp.debeits.App;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Loads the videos under a path from the catalogue asset video.json, which maps each path to its
 * list of title and url.
 */
public class VideoLoader {
    private static final VideoLoader INSTANCE = new VideoLoader();

    public static VideoLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Reads on a worker thread; the callback gets the path's List of VideoItem, or null.
     */
    public void load(String path, LoadCallback callback) {
        new Thread(() -> {
            Type type = new TypeToken<Map<String, List<VideoItem>>>() {
            }.getType();
            try (Reader reader = new InputStreamReader(App.getContext().getAssets().open("video.json"), StandardCharsets.UTF_8)) {
                Map<String, List<VideoItem>> catalogue = new Gson().fromJson(reader, type);
                // A path absent from the map gives null, like a failed read; the callback runs on
                // the worker thread, so any UI work must be posted to the main thread.
                callback.onLoaded(catalogue.get(path));
            } catch (Exception e) {
                callback.onLoaded(null);
            }
        }).start();
    }
}
