/*
 * Records camera video while measuring sound. The first startRecord tap creates an mp4 file in the
 * image directory, starts the camera view recording and starts the audio recorder. While audio
 * runs, a handler polls the amplitude every 100 ms, converts it to dB, updates the current, min,
 * max and average labels, and stores each reading as a VideoFbData row keyed by the start time.
 * The second tap stops audio, saves a VideoProduct summary, opens history and finishes.
 * recordingStarted gates the polling loop, while recording follows the camera state.
 */
package com.sp.debeits.activty;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.atech.glcamera.interfaces.FileCallback;
import com.atech.glcamera.views.GLCameraView;
import com.sp.debeits.App;
import com.sp.debeits.R;
import com.sp.debeits.entity.VideoFbData;
import com.sp.debeits.entity.VideoProduct;
import com.sp.debeits.base.BaseActivity;
import com.sp.debeits.audio.AudioRecorder;
import com.sp.debeits.audio.DecibelMeter;
import com.sp.debeits.audio.FileHelper;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CameraDecibelActivity extends BaseActivity {

    @BindView(R.id.glcamera)
    GLCameraView mCameraView;
    @BindView(R.id.tvMin)
    TextView min;
    @BindView(R.id.tvMax)
    TextView max;
    @BindView(R.id.tvCurr)
    TextView tvCurr;
    @BindView(R.id.tvPingjun)
    TextView tvPingjun;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /**
     * Created in initView, and stopped in startRecord and, without a check, in onDestroy.
     */
    private AudioRecorder recorder;
    /**
     * Camera state, flipped on each startRecord tap and passed to the camera view. It does not
     * gate the sampling loop.
     */
    private boolean recording = false;
    private List<Float> samples = new ArrayList<>();
    float lastAmplitude = 10000;
    /**
     * Set only after recorder.start() succeeds. The handler guard and the stop step in startRecord
     * both check it.
     */
    private boolean recordingStarted = false;

    /**
     * Zero means no reading yet. Each activity instance finishes after one saved session, so these
     * values are never reset.
     */
    private float minDb = 0.0F;
    private float maxDb = 0.0F;
    /**
     * Mean at the latest valid tick, and the value saved when the session stops.
     */
    private float avgDb = 0.0F;

    /**
     * The same string form of this value goes into every VideoFbData row and into the session's
     * VideoProduct.
     */
    private long startTimeMillis = 0L;
    private String videoName;
    private String startTimeText;
    private String videoPath;

    /**
     * Recomputed over all samples on every tick, so the work grows with session length. An empty
     * list gives 0.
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

    private void startSampling() {
        sampleHandler.sendEmptyMessageDelayed(4097, 100);
    }

    private Handler sampleHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A queued tick means a loop is already running. recordingStarted false ends the loop
            // because nothing is rescheduled.
            if (hasMessages(4097) || !recordingStarted) {
                return;
            }

            // Shows two decimals, e.g. 48.3333 as "48.33".
            DecimalFormat df = new DecimalFormat("######0.00");
            lastAmplitude = recorder.getAmplitude();
            // Out-of-range amplitudes are skipped. An in-range value becomes 20 *
            // log10(amplitude), e.g. 10000 gives 80 dB.
            if (lastAmplitude > 0 && lastAmplitude < 1000000) {
                DecibelMeter.update((float) Math.log10(lastAmplitude) * 20.0F);
                samples.add(DecibelMeter.decibel);
                // Zero also means "unset": readings 50, 40, 55 give min 40 and max 55.
                if(minDb == 0 || minDb > DecibelMeter.decibel){
                    minDb = DecibelMeter.decibel;
                    min.setText(String.format("最小：%s",df.format(minDb)) );
                }
                if(maxDb == 0 || maxDb < DecibelMeter.decibel){
                    maxDb = DecibelMeter.decibel;
                    max.setText(String.format("最大：%s", df.format(maxDb)));
                }
                avgDb = averageDb();
                tvPingjun.setText(String.format("平均：%s",df.format(avgDb)));
                tvCurr.setText(df.format(DecibelMeter.decibel) + " dB");
                // Writes one row per valid tick, about ten per second, each tagged with the
                // session start time.
                VideoFbData videoFbData = new VideoFbData(DecibelMeter.decibel, String.valueOf(startTimeMillis));
                videoFbData.save();
            }
            // Rescheduled after every tick that passes the guard, even when the amplitude was out
            // of range.
            sendEmptyMessageDelayed(4097, 100);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera_decibel;
    }

    @Override
    protected void initView() {
        recorder = new AudioRecorder();
        mCameraView.setrecordFinishedListnener(new FileCallback() {
            @Override
            public void onData(File videoFile) {
                // Asks the media scanner to index the finished video file so other apps can find
                // it.
                CameraDecibelActivity.this.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(videoFile)));
            }
        });
        // Taken when the screen opens rather than when recording starts, and saved as the
        // session's date text.
        SimpleDateFormat formatter = new SimpleDateFormat
                ("yyyy年MM月dd日 HH:mm");
        Date curDate =new Date(System.currentTimeMillis());//获取当前时间
        startTimeText = formatter.format(curDate);
        tvTime.setText(startTimeText);

    }

    /**
     * Sampling starts and the flag is set only if start() returns true. Any exception shows the
     * busy-or-denied toast and leaves sampling off.
     */
    public void startRecording(File file){
        try {
            recorder.setOutputFile(file);
            if(recorder.start()){
                startSampling();
                recordingStarted = true;
            } else {
                Toast.makeText(mContext, "启动录音失败", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            Toast.makeText(mContext, "录音机已被占用或录音权限被禁止", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void close(View v){
        finish();
    }

    /**
     * Only the camera recording is switched off here. Audio sampling continues until startRecord
     * or onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
        recording = false;
        mCameraView.changeRecordingState(recording);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A session still running when the screen goes ends unsaved and lets the microphone go.
        recordingStarted = false;
        recorder.stop();
    }

    public void startRecord(View v){

        // On the stop tap, audio stops first. On the start tap this is skipped because
        // recordingStarted is still false.
        if (recordingStarted && recorder != null) {
            recordingStarted = false;
            recorder.stop();
        }
        recording = !recording;
        if(recording){
            // The name comes from the current time in milliseconds, e.g. "video1700000000000",
            // saved as that name plus ".mp4" in the image directory.
            videoName = "video" + System.currentTimeMillis();
            videoPath = App.getContext().getImageDirPath() + videoName + ".mp4";
            File videoFile = new File(videoPath);
            // A failure to create the file is only printed, and the camera view still receives the
            // file.
            try {
                videoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mCameraView.setOuputMP4File(videoFile);
        }
        // Called after the output file is set, so a new recording has its target before it starts.
        mCameraView.changeRecordingState(recording);

        if (recording) {
            // Taken before audio starts, so the first VideoFbData row already carries this
            // session's key.
            startTimeMillis = System.currentTimeMillis();
            File file = FileHelper.createFile("temp.amr");
            if(file != null){
                Log.v("file", "file =" + file.getAbsolutePath());
                startRecording(file);
            }else {
                Toast.makeText(mContext, "创建文件失败", Toast.LENGTH_LONG).show();
            }
        } else {
            // Saves the video name and path, start time, start date text, max, min and the last
            // average, with true as the final argument. The screen then moves to history and
            // finishes.
            DecimalFormat df = new DecimalFormat("######0.00");
            VideoProduct videoProduct = new VideoProduct(videoName, videoPath,
                    String.valueOf(startTimeMillis), startTimeText, df.format(maxDb), df.format(minDb), df.format(avgDb), true);
            videoProduct.save();
            Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(mContext, TestHistoryActivity.class));
            finish();
        }
    }
}
