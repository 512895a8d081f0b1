/*
 * Runs one recording session on the executor thread. It recreates the output file and reads 16-bit
 * mono PCM at 8000 Hz from the microphone, up to recorder.bufferSize bytes at a time. Each chunk
 * goes through AMREncoder, and the bytes left in the callback's recData are appended to the file.
 * The loop runs while the recording flag is true; requestStop and requestCancel, called from
 * AudioRecorder on another thread, clear it through atomic flags. Amplitudes and state changes are
 * posted to MAIN_HANDLER as AmplitudeNotifyTask and StateNotifyTask. When the loop ends, the
 * duration and the file size choose the final state.
 */
package com.ellenex.ggtalk.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.jaltetro.awkfree.util.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 录音任务
 */
class AudioRecordTask implements Runnable {

    final AudioRecorder recorder;
    final RecordStateListener stateListener;
    final AmplitudeListener amplitudeListener;
    /**
     * Loop condition for run(). It becomes true only after the microphone has started and only if
     * neither request flag is set, and either request method clears it.
     */
    private final AtomicBoolean recording;
    private final AtomicBoolean stopped;
    /**
     * finally reads only cancelled: a cancelled session reports CANCEL and deletes the file
     * whatever its length. stopped is read only once, just before the loop starts.
     */
    private final AtomicBoolean cancelled;
    /**
     * Task construction time, not microphone start time; maxAmplitude reports nothing for 100 ms
     * after it.
     */
    private long startTime;
    private File outputFile;

    public AudioRecordTask(AudioRecorder recorder,File file,RecordStateListener stateListener,AmplitudeListener amplitudeListener) {
        this.recorder = recorder;
        startTime = System.currentTimeMillis();
        recording = new AtomicBoolean(false);
        cancelled = new AtomicBoolean(false);
        stopped = new AtomicBoolean(false);
        this.outputFile = file;
        this.stateListener = stateListener;
        this.amplitudeListener = amplitudeListener;
    }

    /**
     * 创建新文件
     */
    private boolean prepareOutputFile(File file) {
        boolean result = false;
        // Returns false for a null file, and when createNewFile returns false or throws. Any
        // existing file is deleted first, so each session starts from an empty file.
        if (file != null) {
            if (file.exists()) {
                file.delete();
            }
            try {
                //上级目录是否创建 若没有则创建
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                result = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 请求停止
     */
    public void requestStop() {
        // Clearing recording ends the read loop once the current read returns. If this is called
        // before run() reaches the loop, the stopped check there keeps recording from being
        // switched on.
        stopped.set(true);
        recording.set(false);
    }

    /**
     * 请求取消
     */
    public void requestCancel() {
        cancelled.set(true);
        recording.set(false);
    }

    /**
     * 获取音量
     */
    private int maxAmplitude(byte[] buffer, int readSize) {
        // -1 means "no reading yet" and is returned for the first 100 ms after construction.
        int maxAmplitude = -1;
        // 任务创建后100毫秒内不计算音量
        if(System.currentTimeMillis() - startTime < 100){
            return maxAmplitude;
        }
        // readSize / 2 drops an odd trailing byte; for example, 1281 bytes give 640 samples.
        short[] shortBuffer = toShortSamples(buffer, readSize / 2);
        // With no samples the result stays at Short.MIN_VALUE (-32768). Math.abs on a short widens
        // to int, so a -32768 sample yields 32768.
        int absoluteValue = Short.MIN_VALUE;
        for (short s : shortBuffer) {
            absoluteValue = Math.max(absoluteValue, Math.abs(s));
        }
        maxAmplitude = absoluteValue;
        return maxAmplitude;
    }

    private short[] toShortSamples(byte[] buffer, int length) {
        short[] shortSamples = new short[length];
        for (int i = 0; i < shortSamples.length; i++) {
            // Samples are little-endian, low byte first: bytes 0x34, 0x12 give 0x1234 = 4660, and
            // 0x00, 0x80 cast to -32768.
            short v = (short) (((buffer[i * 2]) & 0xff) | (buffer[i * 2 + 1] & 0xff) << 8);
            shortSamples[i] = v;
        }
        return shortSamples;
    }

    private void notifyState(final RecordState state, final File file, final long time) {
        if (stateListener != null) {
            // Skipped when no state listener was given, so StateNotifyTask can call the listener
            // without a null check.
            recorder.MAIN_HANDLER.post(new StateNotifyTask(this,state,file,time));
        }
    }

    private void notifyAmplitude(final File file, final int value) {
        // No null check here; run() calls this only when amplitudeListener is non-null.
        recorder.MAIN_HANDLER.post(new AmplitudeNotifyTask(this,file,value));
    }



    @Override
    public void run() {
        LogUtil.info("开始运行录音");
        // On failure the task ends before any encoder or microphone setup and reports
        // INIF_FILE_FAILED with time 0.
        if (!prepareOutputFile(outputFile)) {
            notifyState(RecordState.INIF_FILE_FAILED, outputFile, 0);
            return;
        }
        AMREncoder encoder = new AMREncoder();    //用于将录制的pcm音频原始数据流转换为amr格式数据流
        AMRCallBack callBack = new AMRCallBack();
        encoder.Init(callBack,0);//初始化AMR接口
        BufferedOutputStream os = null;
        AudioRecord audioRecord = null;

        // Stays 0 if an exception is thrown before startRecording returns. That makes interval 0
        // in finally, which leads to NO_PERMISSION unless the task was cancelled.
        long recordStartTime = 0;
        try {
            os = new BufferedOutputStream(new FileOutputStream(outputFile));
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,//声音来源，音频源为麦克风
                    8000,//麦克风的采样频率
                    AudioFormat.CHANNEL_IN_MONO,//单声道
                    AudioFormat.ENCODING_PCM_16BIT,//单位，PCM用位存储，PCM_x中的x即为位数
                    recorder.bufferSize);           //缓冲区字节数
            byte[] pcmBuf = new byte[recorder.bufferSize];   //存放麦克风录音的缓存数组:每次从录音机读出多少数据,就要开辟多大的数组进行存放
            audioRecord.startRecording();
            recordStartTime = System.currentTimeMillis();
            notifyState(RecordState.START,outputFile,0);
            // A stop or cancel may arrive while the microphone is being set up. Setting true
            // unconditionally would overwrite the false written by the request, and the loop would
            // never end.
            if(!stopped.get() && !cancelled.get()){
                recording.set(true);
            }
            //循环读取数据
            while (recording.get()) {
                // After five minutes this calls AudioRecorder.stopRecord, which signals whatever
                // task is current. This pass still finishes its read and write before recording is
                // checked again.
                if (System.currentTimeMillis() - recordStartTime >= 5 * 60 * 1000) {
                    //录制时长超过5分钟时，自动停止录制
                    recorder.stopRecord();
                }
                int read = audioRecord.read(pcmBuf, 0, recorder.bufferSize);
                // Only these two error codes end the loop here; finally then reports based on what
                // was written.
                if (read == AudioRecord.ERROR_INVALID_OPERATION || read == AudioRecord.ERROR_BAD_VALUE) {
                    break;
                }
                if (amplitudeListener != null) {
                    int maxAmplitudeThisFrame = maxAmplitude(pcmBuf, read);
                    notifyAmplitude(outputFile, maxAmplitudeThisFrame);
                }
                // Flushing after every chunk means outputFile.length() in finally counts all
                // chunks written, even though the stream is closed only after the final state is
                // reported.
                encoder.EncodeStream(pcmBuf,read);
                os.write(callBack.recData);//写入文件
                os.flush();
            }
        } catch (Exception e) {
            LogUtil.warn("录音异常","录音异常",e);
        } finally{
            LogUtil.info("停止录音");
            long interval = 0;
            if (recordStartTime != 0) {
                interval = System.currentTimeMillis() - recordStartTime;
            }
            // A failing stop() is only logged, so release() still runs.
            if(audioRecord!=null){
                try {
                    audioRecord.stop();
                } catch (Exception e) {
                    LogUtil.warn("暂停录音异常","暂停录音异常",e);
                }
                audioRecord.release();
            }
            // Cancelled gives CANCEL. Otherwise, under 10 bytes or under 100 ms gives
            // NO_PERMISSION, under 1001 ms gives TOO_SHORT, and anything else gives COMPLETE. For
            // example, 850 ms with 2000 bytes is TOO_SHORT, and 3000 ms with 5 bytes is
            // NO_PERMISSION. Every state except COMPLETE deletes the file.
            if (cancelled.get()) {
                //取消
                LogUtil.debug("取消任务");
                notifyState(RecordState.CANCEL, outputFile, interval);
                // remove the file
                outputFile.delete();
            } else {
                // 文件小于10字节或时长小于100毫秒视为无录音权限，小于1001毫秒视为过短
                if (outputFile.length() < 10 || interval < 100) {
                    outputFile.delete();
                    notifyState(RecordState.NO_PERMISSION, outputFile, interval);
                } else if (interval < 1001) {
                    outputFile.delete();
                    notifyState(RecordState.TOO_SHORT, outputFile, interval);
                } else {
                    notifyState(RecordState.COMPLETE, outputFile, interval);
                }
            }

            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignore) {

                }
            }
        }
    }
}
