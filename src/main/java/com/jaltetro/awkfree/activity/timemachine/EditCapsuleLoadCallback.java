/*
 * Stores the IM service in the edit activity once it connects, so SendCapsuleCallback's null check
 * on imService passes. A disconnect changes nothing.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

// 加载IMService
class EditCapsuleLoadCallback extends IMServiceListener {

    final EditTimeCapsuleActivity activity;

    EditCapsuleLoadCallback(EditTimeCapsuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIMServiceConnected() {
        activity.imService = activity.imServiceConnector.getIMService();
    }

    @Override
    public void onIMServiceDisconnected() {}
}
