/*
 * Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer), which no registry here serves: plays the
 * url with the framework's MediaPlayer on a SurfaceView of its own (file:///android_asset/ urls
 * through an AssetFileDescriptor), with the controller on top; full screen moves the player over
 * the whole window and back.
 */
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

public class NiceVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    private static final String ASSET = "file:///android_asset/";
    private final SurfaceView surface;
    private MediaPlayer player;
    private boolean surfaceReady;
    private String url;
    private NiceVideoPlayerController controller;
    private ViewGroup normalParent;
    private ViewGroup.LayoutParams normalParams;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Only the framework's MediaPlayer here, whatever the type. */
    public void setPlayerType(int playerType) {
    }

    /**
     * The headers are dropped here, while the library hands them to its player along with the url.
     */
    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
    }

    public void setController(NiceVideoPlayerController controller) {
        removeView(this.controller);
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Only the framework's MediaPlayer drawing on a SurfaceView is used here, while the library
     * draws on a TextureView and can use IjkPlayer.
     */
    public void start() {
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        try {
            if (url.startsWith(ASSET)) {
                try (AssetFileDescriptor fd = getContext().getAssets().openFd(url.substring(ASSET.length()))) {
                    player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                }
            } else {
                player.setDataSource(getContext(), Uri.parse(url));
            }
            if (surfaceReady) {
                player.setDisplay(surface.getHolder());
            }
            player.prepareAsync();
        } catch (IOException e) {
            Log.e("NiceVideoPlayer", "cannot play " + url, e);
        }
    }

    public boolean isFullScreen() {
        return normalParent != null;
    }

    /** Called by the controller's full screen button. */
    void enterFullScreen() {
        // Only the view is moved here, while the library also turns the activity to landscape and
        // hides the action bar and status bar.
        if (isFullScreen()) {
            return;
        }
        normalParent = (ViewGroup) getParent();
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean exitFullScreen() {
        if (!isFullScreen()) {
            return false;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalParams);
        normalParent = null;
        return true;
    }

    void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
