/*
 * Wraps MediaRecorder for one session at a time: setOutputFile must come first, start() builds and
 * starts a fresh recorder, getAmplitude() is polled while it runs, and stop() finishes the file
 * and frees it. A null recorder field marks the idle state.
 */
package com.sp.debeits.audio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AMR file and reports its level.
 */
public class AudioRecorder {
    private File file;
    private MediaRecorder recorder;

    public void setOutputFile(File file) {
        this.file = file;
    }

    /**
     * True when recording; false when the recorder cannot prepare.
     */
    public boolean start() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // Calling start() before setOutputFile throws a NullPointerException here.
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            // Releasing on failure frees the microphone and leaves the object idle, so
            // getAmplitude() gives 0 and stop() does nothing.
            recorder.release();
            recorder = null;
            return false;
        }
        recorder.start();
        return true;
    }

    /**
     * The highest amplitude since the last call, 0 when not recording.
     */
    public int getAmplitude() {
        return recorder == null ? 0 : recorder.getMaxAmplitude();
    }

    public void stop() {
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
    }
}
