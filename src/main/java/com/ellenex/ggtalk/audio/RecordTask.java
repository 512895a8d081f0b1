/*
 * Runs one recording session on the recorder's background thread. It captures 16-bit mono PCM at
 * 8000 Hz from the microphone, encodes each chunk with the native AMR encoder and appends the
 * encoded bytes to the output file. Each chunk adds its elapsed wall-clock time to the recorder's
 * duration. The loop runs while the recording flag is set and, when a limit exists, while the
 * duration hasn't passed it. Start, error and stop reach the listener on the main thread, and the
 * progress ticker is removed before the stop report.
 */
package com.ellenex.ggtalk.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.jaltetro.awkfree.util.LogUtil;

import java.io.IOException;
import java.io.RandomAccessFile;

class RecordTask implements Runnable {
    final VoiceRecorder recorder;
    private long startTime;
    private long stopTime;

    public RecordTask(VoiceRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        LogUtil.warn("录音时光胶囊语音");

        // Posted only when a listener is set; the listener is the condition.
        this.recorder.postOnMain(this.recorder.listener, new RecordStartTask(this));
        this.recorder.startProgressTicker();

        AudioRecord recorder = null;
        RandomAccessFile out = null;
        try {
            out = new RandomAccessFile(this.recorder.outputFile, "rw");
            recorder = new AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    8000,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, this.recorder.bufferSize);
            byte[] buffer = new byte[this.recorder.bufferSize];

            LogUtil.warn("录音前");
            recorder.startRecording();
            LogUtil.warn("开始录音");
            // If pause arrived before capture started, recording stays false and the loop below
            // never runs, so the session ends at once.
            if (!this.recorder.paused.get()) {
                // 未处于暂停状态时才将recording设置为true
                this.recorder.recording.set(true);
            }


            // 开始记录录制时间戳
            stopTime = startTime = System.currentTimeMillis();
            LogUtil.warn("开始记录录音");
            // Mode rw keeps existing bytes, and seeking to the end makes a session resumed after
            // pause continue the same file.
            out.seek(out.length()); // Go to EOF
            // With a limit of 60000, the loop still runs when duration equals 60000 and stops once
            // it passes. A limit of -1 means no limit.
            while (this.recorder.recording.get()
                    && (this.recorder.maxDuration == -1 || this.recorder.duration <= this.recorder.maxDuration)) {
                int len = recorder.read(buffer, 0, this.recorder.bufferSize);
                // Either read error ends the session through the normal path, with a stop report
                // and no error report.
                if (len != AudioRecord.ERROR_INVALID_OPERATION && len != AudioRecord.ERROR_BAD_VALUE) {
                    this.recorder.emitLevel(buffer, len);
                    this.recorder.encoder.EncodeStream(buffer, len);
                    // Writes whatever the encoder last placed in encoderCallBack.recData.
                    out.write(this.recorder.encoderCallBack.recData);
                    stopTime = System.currentTimeMillis();
                    // Duration grows by the time between successive reads: reads finishing 80 ms
                    // apart add 80. The first interval counts from the start timestamp.
                    long interval = stopTime - startTime;
                    startTime = stopTime;
                    this.recorder.duration += interval;
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            LogUtil.warn("录音异常", "录音异常", e);
            // On an exception, the listener gets this finish report and then a second one from the
            // finally block.
            this.recorder.postOnMain(this.recorder.listener, new RecordErrorTask(this));
        } finally {
            // Removes the pending tick and drops the field, so the ticker stops reposting.
            this.recorder.mainHandler.removeCallbacks(this.recorder.progressTicker);
            this.recorder.progressTicker = null;
            if (recorder != null) {
                try {
                    recorder.stop();
                } catch (Exception e) {
                    LogUtil.warn("暂停录音异常", "暂停录音异常", e);
                }
                recorder.release();
            }

            this.recorder.postOnMain(this.recorder.listener, new RecordStopTask(this));

            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignore) {
                }
            }

            // Clears both flags at the end of every session, including one ended by pause.
            this.recorder.stop();
        }
    }
}
