/*
 * Callback that receives a RecordState when a recording's state changes.
 */
package com.jaltetro.awkfree.customview.chat;

public interface RecordStateListener {
    void onRecordStateChanged(RecordState state);
}
