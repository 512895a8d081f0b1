/*
 * Main-thread runnable that tells the listener recording into the output file has started.
 */
package com.ellenex.ggtalk.audio;

class RecordStartTask implements Runnable {
    final RecordTask task;

    RecordStartTask(RecordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.recorder.listener.onRecordStart(task.recorder.outputFile);
    }
}
