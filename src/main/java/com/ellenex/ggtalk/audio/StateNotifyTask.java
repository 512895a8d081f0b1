/*
 * Carries one state change from the recording thread to the main thread. AudioRecordTask posts it
 * on MAIN_HANDLER only when a state listener exists, and run() forwards state, file and time to
 * it.
 */
package com.ellenex.ggtalk.audio;

import java.io.File;

class StateNotifyTask implements Runnable {

    final AudioRecordTask task;
    final RecordState state;
    final File file;
    final long time;

    StateNotifyTask(AudioRecordTask task, RecordState state, File file, long time) {
        this.task = task;
        this.state = state;
        this.file = file;
        this.time = time;
    }

    @Override
    public void run() {
        this.task.stateListener.onRecordState(state,file,time);
    }
}
