/*
 * Reports the recording duration to the listener, then reposts itself after 500 ms through the
 * recorder's progressTicker field. RecordTask ends the cycle by removing the pending tick and
 * clearing that field.
 */
package com.ellenex.ggtalk.audio;

class ProgressTicker implements Runnable {
    final VoiceRecorder recorder;

    ProgressTicker(VoiceRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        recorder.listener.onRecordProgress(recorder.outputFile, recorder.duration);
        recorder.mainHandler.postDelayed(recorder.progressTicker, 500);
    }
}
