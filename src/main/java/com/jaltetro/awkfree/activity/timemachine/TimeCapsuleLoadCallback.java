/*
 * Stores the IM service in the time capsule activity once it connects, then calls syncLastTime, so
 * imService is already set when the sync runs. A disconnect changes nothing.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

// 加载IMService
class TimeCapsuleLoadCallback extends IMServiceListener {

    final TimeCapsuleActivity activity;

    TimeCapsuleLoadCallback(TimeCapsuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIMServiceConnected() {
        activity.imService = activity.imServiceCallback.getIMService();
        activity.syncLastTime();
    }

    @Override
    public void onIMServiceDisconnected() {}
}
