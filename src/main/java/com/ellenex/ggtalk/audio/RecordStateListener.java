/*
 * Receives state changes with the file and elapsed milliseconds, on the main thread.
 */
package com.ellenex.ggtalk.audio;

import java.io.File;

/**
 * 录音状态监听
 */
public interface RecordStateListener {
    void onRecordState(RecordState state,File file,long time);
}
