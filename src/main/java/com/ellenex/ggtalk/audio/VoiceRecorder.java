/*
 * Holds the settings and shared state of a voice recording and hands the capture work to
 * RecordTask. The flags recording and paused are atomic because the caller's thread sets them
 * while the task reads them. duration, outputFile and the listeners are plain fields that the task
 * and the main-thread callbacks read. Level readings are computed off the main thread with RxJava
 * and delivered on it, and progress ticks run on the main handler every 500 ms. The encoder and
 * its output holder are created once per recorder and reused across sessions.
 */
package com.ellenex.ggtalk.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>In this class, all callbacks starting with <code>on</code> is invoked on the main thread</p>
 */
public class VoiceRecorder {
    static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so the sessions of every recorder run one after another on the same thread.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Milliseconds recorded so far. It carries over across sessions until deleteFile resets it.
     */
    long duration;
    /**
     * Limit in milliseconds, or -1 for no limit.
     */
    int maxDuration;
    AtomicBoolean recording;
    AtomicBoolean paused; // 暂停状态
    File outputFile;
    RecordListener listener;
    int bufferSize;
    LevelListener levelListener;
    ProgressTicker progressTicker;
    AMREncoder encoder;
    AMRCallBack encoderCallBack;
    /**
     * 系统规定的最小缓冲区
     */
    private int min;

    public VoiceRecorder() {
        this(null);
    }

    public VoiceRecorder(File outputFile) {
        this.outputFile = outputFile;
        duration = 0L;
        maxDuration = -1;
        recording = new AtomicBoolean(false);
        paused = new AtomicBoolean(false);

        // 初始化音频录制相关
        init();
    }

    private void init() {
        min = AudioRecord.getMinBufferSize(8000,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        int multiple = 0;
        // bufferSize starts at 0, so the first pass stores 0 and later passes try 1, 2, and so on
        // times the minimum. For example, a minimum of 640 bytes gives 0, 640, then 1280, and 1280
        // is kept.
        while (bufferSize <= 1024) {
            // 缓冲区取最小缓冲区的倍数，且大于1024字节
            bufferSize = min * multiple;
            multiple++;
        }
        encoder = new AMREncoder();
        encoderCallBack = new AMRCallBack();
        // The native encoder output lands in encoderCallBack, which RecordTask reads after each
        // EncodeStream.
        encoder.Init(encoderCallBack, 0);

    }


    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * check if a milli-second duration is larger than current maxDuration
     *
     * @param duration 毫秒
     */
    public boolean isOverLimit(long duration) {
        // For example, with a limit of 60000, 60000 is not over and 60001 is.
        return maxDuration != -1 && duration > maxDuration;
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Ignored while a session is recording. After a pause, recording is false, so this queues
        // a new session that appends to the same file.
        if (!recording.get()) {
            paused.set(false); // 去除暂停状态
            executor.execute(new RecordTask(this));
        }
    }

    /**
     * 暂停录制
     */
    public void pause() {
        // Ends the running loop like stop does, but paused stays true until the task's own stop
        // call clears it. A pause that lands before capture starts keeps that session from
        // recording anything.
        paused.set(true);
        recording.set(false);
    }

    public void stop() {
        paused.set(false); // 去除暂停状态
        recording.set(false);
    }

    public void deleteFile() {
        // Resets the duration together with removing the file.
        duration = 0;
        if (outputFile != null) {
            outputFile.delete();
        }
    }

    void postOnMain(Object condition, Runnable action) {
        // Skips posting when condition is null. RecordTask passes the listener, so nothing is
        // posted without one.
        if (condition != null) {
            mainHandler.post(action);
        }
    }

    final void startProgressTicker() {
        // Without a listener no ticker is created, and progressTicker stays null.
        if (listener != null) {
            progressTicker = new ProgressTicker(VoiceRecorder.this);
            mainHandler.post(progressTicker);
        }
    }

    void emitLevel(byte[] buffer, int length) {
        if (levelListener != null) {
            // Creates a new Observable per chunk: the peak is computed on the computation
            // scheduler and delivered to levelListener on the main thread.
            Observable.create(new AmplitudeComputer(VoiceRecorder.this, buffer, length))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AmplitudeSubscriber(VoiceRecorder.this));
        }
    }

    final int computeMaxAmplitude(byte[] buffer, int length) {
        // Two bytes per sample, so a 1280-byte read gives 640 samples and an odd trailing byte is
        // dropped.
        short[] shorts = toShortSamples(buffer, length / 2);
        // An empty buffer returns -32768, while any sample raises the result to at least 0. A
        // -32768 sample widened to int has an absolute value of 32768.
        int val = Short.MIN_VALUE;
        for (short sample : shorts) {
            int ampl = Math.abs(sample);
            if (ampl > val) {
                val = ampl;
            }
        }
        return val;
    }

    private short[] toShortSamples(byte[] buffer, int length) {
        short[] val = new short[length];
        for (int i = 0; i < val.length; i++) {
            // Little-endian, low byte first: bytes 0x34, 0x12 give 0x1234.
            val[i] = (short) ((buffer[2 * i] & 0xFF) | ((buffer[2 * i + 1] & 0xFF) << 8));
        }
        return val;
    }
}
