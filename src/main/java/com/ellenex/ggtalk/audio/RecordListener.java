package com.ellenex.ggtalk.audio;

import java.io.File;

/**
 * RecordTask posts these callbacks to the main thread. onRecordFinished comes once from the normal
 * stop, and on an exception it is also posted from RecordErrorTask.
 */
public interface RecordListener {
    /**
     * 开始录制
     */
    void onRecordStart(File outputFile);

    /**
     * 结束录制
     *
     * @param duration   录制时长
     */
    void onRecordFinished(File outputFile, long duration);

    /**
     * 录制过程中回调
     *
     * @param duration   录制时长
     */
    void onRecordProgress(File outputFile, long duration);
}
