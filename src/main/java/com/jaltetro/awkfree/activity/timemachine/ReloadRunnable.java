/*
 * Shows the edit activity's date picker when run, and does nothing else.
 */
package com.jaltetro.awkfree.activity.timemachine;

class ReloadRunnable implements Runnable{

    final EditTimeCapsuleActivity activity;

    ReloadRunnable(EditTimeCapsuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showDatePicker();
    }
}
