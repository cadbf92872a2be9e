/*
 * Plays one video from a URL in a full activity with a title bar and a banner ad. Callers go
 * through start, which packs the title and URL as extras; initView then adds the back button,
 * builds the player from those extras and loads the banner. On destroy the player is released
 * through the shared NiceVideoPlayerManager, and a back press leaves full screen before it closes
 * the screen.
 */
package com.sp.debeits.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;
import com.sp.debeits.ad.BannerBaseActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class SimplePlayer extends BannerBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    /**
     * Needs topBar and videoPlayer already bound. The same title goes both to the top bar and to
     * the player's controller, and playback begins at once, with null passed as the second
     * argument to setUp.
     */
    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        topBar.setTitle(title);
        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(url, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The extra keys "title" and "url" must match the keys initPlayer reads.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        initPlayer();
        loadBannerAd((ViewGroup) findViewById(R.id.bannerView));
    }

    @Override
    protected void onDestroy() {
        // The release goes through the manager's single instance rather than through this
        // activity's videoPlayer field.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // When videoPlayer.isFullScreen() holds, back goes to videoPlayer.exitFullScreen() and the screen stays open.
        // Otherwise normal back handling runs.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }
}
