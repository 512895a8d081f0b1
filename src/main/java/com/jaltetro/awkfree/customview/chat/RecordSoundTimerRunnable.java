/*
 * Shows the current time in the hint text while in RECORDING or START_RECORD, then reposts
 * timerTask 500 ms later in every state, so the task repeats until it is removed from the handler.
 */
package com.jaltetro.awkfree.customview.chat;

class RecordSoundTimerRunnable implements Runnable {
    final RecordSoundView v;

    RecordSoundTimerRunnable(RecordSoundView rsv) {
        v = rsv;
    }
    @Override
    public void run() {
        if (v.state == RecordState.RECORDING || v.state == RecordState.START_RECORD) {
            v.hintText.setText(v.getCurrentTimeText());
        }
        v.handler.postDelayed(v.timerTask, 500);
    }
}
