/*
 * Main sound-meter screen. The start button toggles a microphone session. A new session clears the
 * statistics, asks for audio and storage permission, records into temp.amr and starts a handler
 * that polls loudness every 100 ms. Stopping saves min, max and average as a VideoProduct row. The
 * video button asks for camera and audio permission before opening CameraDecibelActivity, and the
 * top bar opens settings and history. A click only stores the view id and calls triggerAction. The
 * Runnable posted in initData switches on that stored id.
 */
package com.sp.debeits;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.activty.CameraDecibelActivity;
import com.sp.debeits.activty.SettingActivity;
import com.sp.debeits.activty.TestHistoryActivity;
import com.sp.debeits.ad.BannerAdManager;
import com.sp.debeits.ad.AdConfig;
import com.sp.debeits.ad.BannerBaseActivity;
import com.sp.debeits.entity.VideoProduct;
import com.sp.debeits.audio.AudioRecorder;
import com.sp.debeits.audio.DecibelMeter;
import com.sp.debeits.audio.FileHelper;
import com.sp.debeits.sound.widget.SoundDiscView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends BannerBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.soundDiscView)
    SoundDiscView soundDiscView;
    @BindView(R.id.startBtn)
    QMUIAlphaImageButton startBtn;

    @BindView(R.id.min)
    TextView min;

    @BindView(R.id.max)
    TextView max;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Id of the view last passed to onViewClick. The posted Runnable in initData reads it, and a
     * value of 0 (no click yet) matches no case.
     */
    private int clickedViewId;

    /**
     * Created in initView. onDestroy calls stop on it without a null check, so initView must have
     * run before then.
     */
    private AudioRecorder recorder;
    /**
     * Overwritten with the recorder's amplitude on each tick before it is read.
     */
    float lastAmplitude = 10000;
    /**
     * True from a successful recorder.start() until the stop tap or onDestroy. It chooses between
     * start and stop on a click and keeps the sampling loop alive.
     */
    private boolean recording = false;
    /**
     * Zero means no reading yet in this session, so the first valid reading becomes both min and
     * max.
     */
    private float minDb = 0.0F;
    private float maxDb = 0.0F;

    /**
     * One decibel value per valid tick, in order, and cleared when a new session starts.
     */
    private List<Float> samples = new ArrayList<>();
    /**
     * Arithmetic mean, 0 when empty. For example, 40, 55 and 50 give 145 / 3 = 48.33.
     */
    private float averageDb() {
        if (samples.size() == 0) {
            return 0;
        }
        float sum = 0;
        for (float sample : samples) {
            sum += sample;
        }

        return sum / samples.size();
    }

    private void createImageDir() {
        // Runs off the main thread. mkdirs also creates missing parent directories, and an
        // existing directory is left untouched.
        new Thread(() -> {
            File dir = new File(App.getContext().getImageDirPath());
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }).start();
    }


    private void openSettings(View v) {
        startActivity(new Intent(mContext, SettingActivity.class));
    }

    private void openHistory(View v) {
        startActivity(new Intent(mContext, TestHistoryActivity.class));
    }

    private void showBanner() {
        // With ads disabled the banner manager is neither bound nor asked to load.
        if (!AdConfig.enabled) {
            return;
        }
        BannerAdManager instance = BannerAdManager.getInstance();
        instance.bindActivity(this);
        instance.setCanClose(false);
        loadBannerAd(bannerView);
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        createImageDir();
        // Settings goes on the left of the top bar and history on the right.
        QMUIAlphaImageButton btn = topBar.addLeftImageButton(R.mipmap.ic_setting, R.id.qmui_topbar_item_left_back);
        btn.setOnClickListener(v-> openSettings(v));
        QMUIAlphaImageButton btn2 = topBar.addRightImageButton(R.mipmap.ic_history, R.id.qmui_topbar_item_left_back);
        btn2.setOnClickListener(v-> openHistory(v));
        this.recorder = new AudioRecorder();
        showBanner();
    }

    private void startRecordingToFile() {
        // The same file name is requested for every session. A null result means recording is not
        // started.
        File file = FileHelper.createFile("temp.amr");
        if(file != null){
            Log.v("file", "file =" + file.getAbsolutePath());
            startRecording(file);
        }else {
            Toast.makeText(mContext, "创建文件失败", Toast.LENGTH_LONG).show();
        }
    }

    private void startSampling() {
        // The first tick arrives 100 ms later. Message code 4097 is used both here and in the
        // handler's duplicate check.
        sampleHandler.sendEmptyMessageDelayed(4097, 100);
    }

    /**
     * Built while the activity is constructed, so it uses that thread's looper. Each tick
     * therefore runs on the same thread as the click code that sets the recording flag.
     */
    private Handler sampleHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If another tick is already queued, a loop is running and this one ends. If recording
            // is false, the loop ends because nothing is rescheduled.
            if (hasMessages(4097) || !recording) {
                return;
            }

            lastAmplitude = recorder.getAmplitude();
            // Amplitudes at or below 0 and at or above 1000000 are skipped. 20 * log10 turns an
            // in-range value into decibels, e.g. 1000 becomes 60 dB. The result of update is then
            // read back from DecibelMeter.decibel.
            if (lastAmplitude > 0 && lastAmplitude < 1000000) {
                DecibelMeter.update((float) Math.log10(lastAmplitude) * 20.0F);
                // Zero also means "no minimum yet". For example, readings 50, 40, 55 leave min 40
                // and max 55. The labels show the raw float without rounding.
                if(minDb == 0 || minDb > DecibelMeter.decibel){
                    minDb = DecibelMeter.decibel;
                    min.setText(String.valueOf( minDb));
                }
                if(maxDb == 0 || maxDb < DecibelMeter.decibel){
                    maxDb = DecibelMeter.decibel;
                    max.setText(String.valueOf( maxDb));
                }
                soundDiscView.refresh();
                samples.add(DecibelMeter.decibel);
            }
            // Rescheduled after every tick that passes the guard, whether or not the amplitude was
            // in range.
            sendEmptyMessageDelayed(4097, 100);
        }
    };

    /**
     * Camera and microphone must both be granted. A partial grant gets the same toast as a denial,
     * and only a full grant opens the camera screen.
     */
    private void requestCameraPermission() {
        XXPermissions permission = XXPermissions.with(mActivity);
        permission.permission(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO);
        permission.request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                Toast.makeText(mActivity, "无权限", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if(all){
                    startActivity(new Intent(mContext, CameraDecibelActivity.class));
                }else {
                    Toast.makeText(mActivity, "无权限", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The Runnable runs on the UI thread through the banner view's post and acts on whatever
        // clickedViewId holds at that moment.
        bannerView.post(new Runnable() {
            @Override
            public void run() {
                switch (clickedViewId) {
                    case R.id.takeVideo:
                        requestCameraPermission();
                        break;

                    case R.id.startBtn:
                        // Clearing the flag first makes the next handler tick end the loop. The
                        // recorder then stops and the button returns to its start image.
                        if (recording && recorder != null) {
                            recording = false;
                            recorder.stop();
                            startBtn.setBackgroundResource(R.mipmap.start_speed_bg);
                            SimpleDateFormat formatter = new SimpleDateFormat
                                    ("yyyy年MM月dd日 HH:mm");
                            Date curDate = new Date(System.currentTimeMillis());//获取当前时间

                            // At least one integer digit and exactly two decimals: 48.3333 becomes
                            // "48.33" and 0 becomes "0.00".
                            DecimalFormat df = new DecimalFormat("######0.00");
                            // Arguments: empty name and path, stop time in milliseconds as text,
                            // formatted stop date, then max, min and average, and false.
                            VideoProduct videoProduct = new VideoProduct("","",
                                    String.valueOf(System.currentTimeMillis()),formatter.format(curDate),
                                    df.format(maxDb), df.format(minDb), df.format(averageDb()),false);
                            videoProduct.save();
                            Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
                        } else {
                            // Cleared before the permission request, so the average, min and max
                            // cover only the new session.
                            samples.clear();
                            minDb = maxDb = 0;
                            // Asks for microphone and storage. A full denial does nothing here, a
                            // partial grant shows an error tip, and only a full grant starts
                            // recording.
                            XXPermissions permission = XXPermissions.with(mContext);
                            permission.permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            permission.request(new OnPermissionCallback() {
                                @Override
                                public void onDenied(List<String> permissions, boolean never) {

                                }

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if(all){
                                        startRecordingToFile();
                                    }else {
                                        showErrorTip(topBar, "权限获取失败，请先打开权限");
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A session still running when the screen goes ends unsaved and lets the microphone go.
        recording = false;
        recorder.stop();
        // Releases the banner manager that showBanner bound to this activity.
        BannerAdManager.getInstance().release();
    }

    @OnClick({R.id.takeVideo, R.id.startBtn})
    public void onViewClick(View view) {
        // Only records which view was clicked before calling triggerAction. The actual start, stop
        // or camera action lives in the Runnable from initData.
        clickedViewId = view.getId();
        triggerAction();
    }

    /**
     * The flag and button image change only if start() returns true. Setting recording after
     * scheduling still comes before the first tick, which arrives 100 ms later on the same thread.
     */
    public void startRecording(File file){
        try {
            recorder.setOutputFile(file);
            if(recorder.start()){
                startSampling();
                recording = true;
                startBtn.setBackgroundResource(R.mipmap.stop_record);
            } else {
                Toast.makeText(mContext, "启动录音失败", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Any exception from setting the file or starting leaves recording false and shows the
            // busy-or-denied toast.
            Toast.makeText(mContext, "录音机已被占用或录音权限被禁止", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

}
