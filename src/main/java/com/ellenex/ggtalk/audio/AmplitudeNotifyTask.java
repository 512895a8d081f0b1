/*
 * Carries one amplitude reading from the recording thread to the main thread: AudioRecordTask
 * posts it on MAIN_HANDLER, and run() hands it to that task's listener.
 */
package com.ellenex.ggtalk.audio;

import java.io.File;

class AmplitudeNotifyTask implements Runnable {

    final AudioRecordTask task;
    final File file;
    final int amplitude;

    AmplitudeNotifyTask(AudioRecordTask task, File file, int amplitude) {
        this.task = task;
        this.file = file;
        this.amplitude = amplitude;
    }

    @Override
    public void run() {
        this.task.amplitudeListener.onAmplitude(file, amplitude);
    }
}
