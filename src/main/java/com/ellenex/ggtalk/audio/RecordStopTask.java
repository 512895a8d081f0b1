/*
 * Main-thread runnable that reports the end of recording, with the output file and the duration
 * read when it runs.
 */
package com.ellenex.ggtalk.audio;

class RecordStopTask implements Runnable {
    final RecordTask task;

    RecordStopTask(RecordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.recorder.listener.onRecordFinished(task.recorder.outputFile, task.recorder.duration);
    }
}
