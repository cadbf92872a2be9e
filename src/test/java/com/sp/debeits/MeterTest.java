/*
 * Robolectric tests of the meter flow end to end: measuring on MainActivity, measuring with video
 * on CameraDecibelActivity, the history list and replay. A custom MediaRecorder shadow feeds
 * scripted amplitudes and can make prepare() fail, and each test starts with an empty queue and a
 * working microphone. Saved sessions are checked through LitePal as VideoProduct records and, for
 * video, VideoFbData samples keyed by dbId.
 */
package com.sp.debeits;

import static com.sp.debeits.AppFlow.click;
import static com.sp.debeits.AppFlow.dialog;
import static com.sp.debeits.AppFlow.find;
import static com.sp.debeits.AppFlow.idle;
import static com.sp.debeits.AppFlow.idleFor;
import static com.sp.debeits.AppFlow.next;
import static com.sp.debeits.AppFlow.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.debeits.activty.CameraDecibelActivity;
import com.sp.debeits.activty.LauncherActivity;
import com.sp.debeits.activty.TestHistoryActivity;
import com.sp.debeits.activty.VideoPlayActivity;
import com.sp.debeits.entity.VideoFbData;
import com.sp.debeits.entity.VideoProduct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * Registering Microphone here makes every MediaRecorder in these tests use it in place of
 * Robolectric's plain shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MeterTest.Microphone.class)
public class MeterTest {

    /** The microphone's levels, which the framework's recorder does not give under Robolectric. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Static, so the tests and every recorder instance share one queue; each getMaxAmplitude()
         * takes one value, and an empty queue reads as 0.
         */
        static final Deque<Integer> amplitudes = new ArrayDeque<>();
        /**
         * When set, the next prepare() throws IOException, driving the recorder's failed-start
         * path.
         */
        static boolean busy;

        @Implementation
        protected int getMaxAmplitude() {
            Integer amplitude = amplitudes.poll();
            return amplitude == null ? 0 : amplitude;
        }

        @Implementation
        protected void prepare() {
            if (busy) {
                // The explicit type argument makes the compiler treat this throw as unchecked, so
                // the IOException leaves a method that declares none.
                Microphone.<RuntimeException>raise(new IOException("microphone busy"));
            }
            super.prepare();
        }

        /** Throws the framework's checked IOException from a shadow that may not declare it. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void raise(Throwable e) throws T {
            // Erasure makes the cast do nothing at run time, so the checked exception is thrown
            // unchanged.
            throw (T) e;
        }
    }

    @Before
    public void quietMicrophone() {
        // Static state outlives a test, so it is reset here; leftover amplitudes would shift
        // another test's readings.
        Microphone.amplitudes.clear();
        Microphone.busy = false;
    }

    private static void grant(String... permissions) {
        // Granting on the application's shadow makes the permissions visible to checks made from
        // any activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static TestHistoryActivity history(MainActivity meter) {
        // The back button's parent is the bar's left area; scanning from the end clicks the last
        // child there with that id, which must start TestHistoryActivity or next() fails.
        ViewGroup bar = (ViewGroup) meter.findViewById(R.id.qmui_topbar_item_left_back).getParent();
        for (int i = bar.getChildCount() - 1; i >= 0; i--) {
            if (bar.getChildAt(i).getId() == R.id.qmui_topbar_item_left_back) {
                bar.getChildAt(i).performClick();
                break;
            }
        }
        return next(meter, TestHistoryActivity.class);
    }

    private static View row(TestHistoryActivity history, int position) {
        return AppFlow.item(history.findViewById(R.id.list), position);
    }

    @Test
    public void measuringFollowsTheLevelAndSavesOneRecordASession() {
        MainActivity meter = AppFlow.meter();
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each value is one reading: 20·log10(2000) ≈ 66.02 and 20·log10(3000) ≈ 69.54 match the
        // expected min and max, so the 0 after them, and the zeros of the empty queue, must not
        // lower the minimum.
        Microphone.amplitudes.addAll(Arrays.asList(2000, 3000, 0));
        meter.startBtn.performClick();
        idle();
        // 300 ms of simulated time lets the meter's posted work run through the queued readings.
        idleFor(300);
        assertTrue(meter.min.getText().toString().startsWith("66.02"));
        assertTrue(meter.max.getText().toString().startsWith("69.54"));

        // The second click stops the session and saves it, as the toast and the single record
        // show.
        meter.startBtn.performClick();
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<VideoProduct> records = LitePal.findAll(VideoProduct.class);
        assertEquals(1, records.size());
        assertEquals("69.54", records.get(0).getMaxCount());
        assertEquals("66.02", records.get(0).getMinCount());
        // The average covers the two readings: (66.02 + 69.54) / 2 = 67.78.
        assertEquals("67.78", records.get(0).getPingjun());
        assertFalse(records.get(0).isVideo());

        // A second session on the same screen keeps none of the first one's extremes.
        Microphone.amplitudes.addAll(Arrays.asList(100, 200, 0));
        meter.startBtn.performClick();
        idle();
        idleFor(300);
        meter.startBtn.performClick();
        idle();
        records = LitePal.findAll(VideoProduct.class);
        assertEquals(2, records.size());
        // Readings 100 and 200 give 40.00 and 46.02, average 43.01; had the first session's
        // extremes stayed, the max would read 69.54 here.
        assertEquals("46.02", records.get(1).getMaxCount());
        assertEquals("40.00", records.get(1).getMinCount());
        assertEquals("43.01", records.get(1).getPingjun());
    }

    @Test
    public void withoutStoragePermissionTheMeterShowsTheErrorTip() {
        MainActivity meter = AppFlow.meter();
        // Only RECORD_AUDIO is granted, so the absent storage permission alone must bring up the
        // tip.
        grant(Manifest.permission.RECORD_AUDIO);
        meter.startBtn.performClick();
        idle();
        // The tip is a dialog, found through ShadowDialog as the latest one shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(find(dialog(), "权限获取失败，请先打开权限"));
    }

    @Test
    public void aRecorderThatCannotStartSaysSo() {
        MainActivity meter = AppFlow.meter();
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With busy set, prepare() throws and the meter must report the failure in a toast instead
        // of measuring.
        Microphone.busy = true;
        meter.startBtn.performClick();
        idle();
        assertEquals("启动录音失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void measuringWithVideoSavesSamplesAndTheRecordThenShowsHistory() {
        MainActivity meter = AppFlow.meter();
        // Only camera and microphone are granted, so video measuring is expected to work without
        // the storage permission.
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        click(screen(meter), "视频测分贝");
        CameraDecibelActivity camera = next(meter, CameraDecibelActivity.class);
        // 1000 reads as 20·log10(1000) = 60.00 dB, the text the screen must show; the 0 after it
        // must not replace that reading.
        Microphone.amplitudes.addAll(Arrays.asList(1000, 0));
        click(screen(camera), "开始/停止");
        idleFor(200);
        assertNotNull(find(screen(camera), "60.00 dB"));

        click(screen(camera), "开始/停止");
        List<VideoProduct> records = LitePal.findAll(VideoProduct.class);
        assertEquals(1, records.size());
        assertTrue(records.get(0).isVideo());
        // The record's path must end with its own file name plus .mp4, tying the row to the
        // recorded video.
        assertTrue(records.get(0).getFilePath().endsWith(records.get(0).getFileName() + ".mp4"));
        List<VideoFbData> samples = LitePal.where("dbId=?", records.get(0).getDbId()).find(VideoFbData.class);
        // Only the 60 dB reading is stored as a sample; the trailing 0 is not saved.
        assertEquals(1, samples.size());
        assertEquals(60f, samples.get(0).getDbCount(), 0.001f);
        // After stopping, the camera screen finishes itself and starts the history, which next()
        // checks.
        assertTrue(camera.isFinishing());
        next(camera, TestHistoryActivity.class);
    }

    @Test
    public void historyListsDeletesClearsAndOpensRecords() {
        // Three records saved directly, the second a video with dbId 2 and one sample, so the
        // list, preview and delete paths have data without measuring.
        new VideoProduct("", "", "1", "2026年01月01日 10:00", "70.00", "50.00", "60.00", false).save();
        new VideoProduct("v", "/tmp/v.mp4", "2", "2026年01月02日 10:00", "80.00", "40.00", "55.00", true).save();
        new VideoProduct("", "", "3", "2026年01月03日 10:00", "65.00", "45.00", "52.00", false).save();
        new VideoFbData(40f, "2").save();
        TestHistoryActivity history = history(AppFlow.meter());
        RecyclerView list = history.findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getItemCount());

        row(history, 0).performClick();
        idle();
        // An audio record cannot be previewed; the toast tells the user so.
        assertEquals("本次测试为录音测试，无法预览，视频测试可点击预览", ShadowToast.getTextOfLatestToast());
        row(history, 1).performClick();
        idle();
        // Row 1 is the video record, so the rows follow the order saved, and its dbId reaches the
        // player as an intent extra.
        assertEquals("2", next(history, VideoPlayActivity.class).getIntent().getStringExtra("dbId"));

        // The delete button inside row 2 asks first; only after 确认 do the database and the adapter
        // both drop to two.
        click(row(history, 2), "删除");
        click(dialog(), "确认");
        assertEquals(2, LitePal.findAll(VideoProduct.class).size());
        assertEquals(2, list.getAdapter().getItemCount());

        // The top bar's right icon with this id clears everything once confirmed.
        history.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        idle();
        click(dialog(), "确认");
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(LitePal.findAll(VideoProduct.class).isEmpty());
        // Clearing also removes the VideoFbData sample saved for dbId 2, not just the records.
        assertTrue(LitePal.findAll(VideoFbData.class).isEmpty());
    }

    /** Opens the one saved video record, its levels given, from history and creates its surface. */
    private static VideoPlayActivity replay(float... levels) throws IOException {
        // A real file in the app's files directory, so the record points at a path that exists;
        // the assert requires it to be new.
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "video1.mp4");
        assertTrue(video.createNewFile());
        // dbId 7 links the record to the samples saved next; its min 35, max 50 and average 41.67
        // agree with levels 40, 35 and 50.
        new VideoProduct("video1", video.getAbsolutePath(), "7", "2026年01月01日 10:00", "50.00", "35.00", "41.67", true).save();
        for (float level : levels) {
            new VideoFbData(level, "7").save();
        }
        // Preparing takes longer than the first 100 ms tick, as a real file does.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 200));
        TestHistoryActivity history = history(AppFlow.meter());
        row(history, 0).performClick();
        idle();
        VideoPlayActivity replay = next(history, VideoPlayActivity.class);
        // Robolectric does not create the surface by itself, so the callbacks are invoked by hand
        // to begin playback.
        surface(replay, true);
        return replay;
    }

    private static void surface(VideoPlayActivity replay, boolean created) {
        SurfaceView view = replay.findViewById(R.id.glcamera);
        // Calls every registered SurfaceHolder callback, the activity's included, with the view's
        // own holder.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            if (created) {
                callback.surfaceCreated(view.getHolder());
            } else {
                callback.surfaceDestroyed(view.getHolder());
            }
        }
    }

    @Test
    public void replayStepsThroughTheSamples() throws IOException {
        // After 550 ms every sample has been reached, so the level text shows the last, 50.00 dB,
        // and min, max and average cover all three.
        VideoPlayActivity replay = replay(40f, 35f, 50f);
        idleFor(550);
        assertNotNull(find(screen(replay), "最小：35.00"));
        assertNotNull(find(screen(replay), "最大：50.00"));
        assertNotNull(find(screen(replay), "平均：41.67"));
        assertNotNull(find(screen(replay), "50.00 dB"));
    }

    @Test
    public void replayLetsEachPlayerGoAndRestartsOnlyOneThatPlayed() throws IOException {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The create listener keeps each player's shadow in creation order, so players.get(n) is
        // the n-th player the screen made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        VideoPlayActivity replay = replay(40f);
        idleFor(250);
        // Destroying the surface must release the first player, putting it in END.
        surface(replay, false);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        // Recreating the surface builds a second player, which is playing once its 200 ms
        // preparation is over.
        surface(replay, true);
        idleFor(250);
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());

        // A server-died error on a playing player releases it and creates exactly one replacement,
        // the third player.
        players.get(1).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
        assertEquals(3, players.size());
        // The new player fails before it plays, as a file that cannot be decoded does.
        players.get(2).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // A player that never started is released without a replacement, so the count stays at
        // three.
        idleFor(250);
        assertEquals(ShadowMediaPlayer.State.END, players.get(2).getState());
        assertEquals(3, players.size());
    }

    @Test
    public void leavingTheMeterOrTheCameraMidSessionLetsTheMicrophoneGo() {
        LauncherActivity hub = AppFlow.hub();
        click(screen(hub), "分贝仪");
        // Controllers are kept so the test can pause, stop and destroy each screen itself.
        ActivityController<MainActivity> meter = AppFlow.open(hub, MainActivity.class);
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(screen(meter.get()), "视频测分贝");
        ActivityController<CameraDecibelActivity> camera = AppFlow.open(meter.get(), CameraDecibelActivity.class);
        // A camera session is started and its screen destroyed mid-session; then a start click on
        // the meter begins a session that the meter's own destroy cuts short.
        click(screen(camera.get()), "开始/停止");
        camera.pause().stop().destroy();
        meter.get().startBtn.performClick();
        idle();
        meter.pause().stop().destroy();

        // One reading queued after both screens are gone: any sampling still running would take
        // it, so after 300 ms it must still be queued and no sample may have been saved.
        Microphone.amplitudes.add(1000);
        idleFor(300);
        assertEquals(1, Microphone.amplitudes.size());
        assertTrue(LitePal.findAll(VideoFbData.class).isEmpty());
    }
}
