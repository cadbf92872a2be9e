/*
 * Replays a stored video test: it loads the VideoProduct row and its VideoFbData dB samples by
 * dbId, plays the file on a SurfaceView and steps through the samples alongside. Surface creation
 * starts playback. Once the MediaPlayer is prepared, a message chain on the handler pops one
 * sample every 100 ms and refreshes the current, minimum, maximum and average readings until the
 * samples run out or playback stops. isPlaying is the shared flag: it is set on prepare, cleared
 * on completion or error, and checked on every tick.
 */
package com.sp.debeits.activty;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sp.debeits.R;
import com.sp.debeits.base.BaseActivity;
import com.sp.debeits.entity.VideoFbData;
import com.sp.debeits.entity.VideoProduct;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class VideoPlayActivity extends BaseActivity {
    @BindView(R.id.tvMax)
    TextView max;
    @BindView(R.id.tvMin)
    TextView min;
    @BindView(R.id.glcamera)
    SurfaceView sv;
    @BindView(R.id.tvCurr)
    TextView tvCurr;
    @BindView(R.id.tvPingjun)
    TextView tvPingjun;
    @BindView(R.id.tvTime)
    TextView tvTime;
    private MediaPlayer player;
    private boolean isPlaying;
    /**
     * 0 means no sample yet, and the handler overwrites a bound whenever it is 0, so a sample of
     * exactly 0 never stays as min or max.
     */
    private float minDb = 0;
    private float maxDb = 0;
    /**
     * Holds every sample shown so far, for the average; fbDataList holds those still to show and
     * shrinks from the front.
     */
    private List<Float> dbValues = new ArrayList<>();
    private List<VideoFbData> fbDataList = new ArrayList<>();
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            startPlayback(0);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // The player is released; a new surface leads to startPlayback again, which builds a
            // new MediaPlayer.
            if (player != null) {
                player.release();
            }
        }
    };
    private String filePath;
    // Shows the recorded dB samples one by one every 100 ms while the video plays.
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The current message has already left the queue here, so hasMessages finds only a
            // second pending tick. If one exists this run does nothing, which folds two chains
            // into one.
            if (!hasMessages(4097) && isPlaying) {
                if (fbDataList.size() < 1) {
                    return;
                }
                // The pattern gives two decimals and at least one integer digit; for example,
                // samples 40.5, 38.2 and 45 show min 38.20, max 45.00 and average 41.23.
                DecimalFormat fnum = new DecimalFormat("######0.00");
                float dbCount = fbDataList.get(0).getDbCount();
                fbDataList.remove(0);
                dbValues.add(dbCount);
                if (minDb == 0 || minDb > dbCount) {
                    minDb = dbCount;
                    min.setText(String.format("最小：%s", fnum.format(minDb)));
                }
                if (maxDb == 0 || maxDb < dbCount) {
                    maxDb = dbCount;
                    max.setText(String.format("最大：%s", fnum.format(maxDb)));
                }
                tvPingjun.setText(String.format("平均：%s", fnum.format(getAverageDb())));
                tvCurr.setText(fnum.format(dbCount) + " dB");
                handler.sendEmptyMessageDelayed(4097, 100);
            }

        }
    };

    /**
     * The average is recomputed from the full list on each tick; with no samples it returns 0
     * instead of dividing by zero.
     */
    private float getAverageDb() {
        if (dbValues.size() == 0) {
            return 0;
        }
        float total = 0;
        for (Float dbValue : dbValues) {
            total += dbValue;
        }
        return total / dbValues.size();
    }

    public static void start(Context context, String dbId) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("dbId", dbId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initView() {
        String dbId = getIntent().getStringExtra("dbId");
        // Both queries use the same dbId; the first matching product supplies the video path and
        // the time label.
        List<VideoProduct> products = LitePal.where("dbId=?", dbId).find(VideoProduct.class);
        fbDataList = LitePal.where("dbId=?", dbId).find(VideoFbData.class);
        filePath = products.get(0).getFilePath();
        // Playback waits for surfaceCreated, because setDisplay needs the surface holder's surface
        // to exist.
        sv.getHolder().addCallback(surfaceCallback);
        tvTime.setText(products.get(0).getTimeStr());
    }

    protected void startPlayback(final int position) {
        File file = new File(filePath);
        // With no file on disk nothing is played and no ticks start, so the readings stay as they
        // are.
        if (!file.exists()) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(file.getAbsolutePath());
            player.setDisplay(sv.getHolder());
            player.prepareAsync();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    player.start();
                    // Callers in this class pass 0, including the restarts after a new surface or
                    // an error, and samples already consumed are not reloaded on a restart.
                    player.seekTo(position);
                    isPlaying = true;
                    // The first tick is queued once playing, as the ticks stop while isPlaying is
                    // false.
                    handler.sendEmptyMessageDelayed(4097, 100);
                }
            });

            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Ticks stop at the next check of isPlaying; any samples still queued stay
                    // unshown.
                    isPlaying = false;
                }
            });

            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // The failed player is released, so the error counts as handled. Playback
                    // restarts from 0 with a new player only if this one had played, so a file
                    // that cannot be decoded is not retried without end.
                    mp.release();
                    if (isPlaying) {
                        startPlayback(0);
                    }
                    isPlaying = false;
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            player.release();
        }
    }

    public void close(View v) {
        finish();
    }

    public void playVideo(View v) {
    }


}
