package com.ellenex.ggtalk.audio;

import java.io.File;

class AmplitudeNotifyTask implements Runnable {

    final RecordTask2 task;
    final File file;
    final int amplitude;

    AmplitudeNotifyTask(RecordTask2 task, File file, int amplitude) {
        this.task = task;
        this.file = file;
        this.amplitude = amplitude;
    }

    @Override
    public void run() {
        // Posted only from run, after it has checked amplitudeListener against null.
        this.task.amplitudeListener.onAmplitude(file, amplitude);
    }
}
