package com.jaltetro.awkfree.customview.chat;

/**
 * The animation listener moves NORMAL to PREPARING, then to START_RECORD or back to NORMAL.
 */
public enum RecordState {

    NORMAL,
    PREPARING,
    START_RECORD,
    STOP_RECORD,    // stopped recording
    RECORDING,      // recording
    TO_CANCEL,      // want to cancel recording
    CANCEL;
}
