/*
 * Starts, stops and cancels microphone recordings, each run as an AudioRecordTask on one
 * background thread. The constructor sizes the read buffer from the platform minimum for 8000 Hz
 * mono 16-bit input. startRecord first stops any current task and then submits a new one.
 * stopRecord and cancelRecord signal the current task and then forget it.
 */
package com.ellenex.ggtalk.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import com.jaltetro.awkfree.util.LogUtil;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @Description:录音管理
 */
public class AudioRecorder {
    /**
     * Shared by all AudioRecordTask instances, so every state and amplitude callback runs on the main
     * thread.
     */
    static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * A single worker thread: a new task's run() starts only after the previous task's run() has
     * returned, including the finally block that settles its file.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private AudioRecordTask currentTask;
    /**
     * Read by each AudioRecordTask for both the AudioRecord buffer and the read size.
     */
    int bufferSize;
    private AMREncoder encoder ;    //用于将录制的pcm音频原始数据流转换为amr格式数据流
    private AMRCallBack callBack ;
    private int minBufferSize;

    public  AudioRecorder() {
        initEncoder();
    }

    private void initEncoder() {
        minBufferSize = AudioRecord.getMinBufferSize(8000,//麦克风的采样频率
                AudioFormat.CHANNEL_IN_MONO,//单声道
                AudioFormat.ENCODING_PCM_16BIT);//单位，PCM用位存储，PCM_x中的x即为位数
        int multiple = 0;
        // Picks the smallest multiple of minBufferSize above 1024 bytes. With a minimum of 640,
        // the loop sets 0, then 640, then 1280, and stops at 1280.
        while (bufferSize <= 1024) {
            bufferSize = minBufferSize * multiple;
            multiple++;
        }
        encoder = new AMREncoder();
        callBack = new AMRCallBack();
        encoder.Init(callBack,0);//初始化AMR接口
    }

    /**
     * 开始录音
     */
    public void startRecord(File file,RecordStateListener stateListener,AmplitudeListener amplitudeListener) {
        LogUtil.debug("开始录音指令");
        //先停止正在进行的录音
        stopRecord();
        // stopRecord has already cleared currentTask, so stop and cancel only ever reach the
        // newest task.
        currentTask = new AudioRecordTask(this,file,stateListener,amplitudeListener);
        executor.execute(currentTask);
    }

    /**
     * 停止录音
     */
    public void stopRecord() {
        LogUtil.debug("停止录音指令");
        // currentTask is cleared after signalling, so a later cancelRecord cannot turn this stop
        // into a cancel, and a second stopRecord does nothing.
        if (currentTask != null){
            currentTask.requestStop();
            currentTask=null;
        }
    }

    /**
     * 取消录音
     */
    public void cancelRecord() {
        LogUtil.debug("取消录音指令");
        if (currentTask != null){
            currentTask.requestCancel();
            currentTask=null;
        }
    }

}
