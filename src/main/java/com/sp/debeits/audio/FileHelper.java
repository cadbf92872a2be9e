/*
 * Gives a fresh, empty file in the app's files directory: an existing file of that name is deleted
 * first, so old content never carries over.
 */
package com.sp.debeits.audio;

import com.sp.debeits.App;

import java.io.File;
import java.io.IOException;

public class FileHelper {

    /**
     * Creates the named file anew in the app's own storage; null when it cannot.
     */
    public static File createFile(String name) {
        File file = new File(App.getContext().getFilesDir(), name);
        try {
            if (file.exists() && !file.delete()) {
                return null;
            }
            // createNewFile returns false if the file exists again by now.
            return file.createNewFile() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
