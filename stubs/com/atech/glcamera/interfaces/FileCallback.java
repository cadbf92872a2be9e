/*
 * Stand-in for GLCamera's finished-file callback (see views/GLCameraView.java).
 */
package com.atech.glcamera.interfaces;

import java.io.File;

public interface FileCallback {
    void onData(File file);
}
