/*
 * Stand-in for GLCamera's camera preview (com.atech.glcamera), which no registry here serves; a
 * camera is a device, so this is a plain View that records no frames. It keeps the output file and
 * hands it to the listener when recording turns off.
 */
package com.atech.glcamera.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.atech.glcamera.interfaces.FileCallback;

import java.io.File;

public class GLCameraView extends View {
    private File outputFile;
    private FileCallback listener;
    private boolean recording;

    public GLCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOuputMP4File(File file) {
        outputFile = file;
    }

    public void setrecordFinishedListnener(FileCallback listener) {
        this.listener = listener;
    }

    public void changeRecordingState(boolean recording) {
        // Fires only on an on-to-off change, passing the set file, possibly null, with nothing
        // written to it.
        boolean finished = this.recording && !recording;
        this.recording = recording;
        if (finished && listener != null) {
            listener.onData(outputFile);
        }
    }
}
