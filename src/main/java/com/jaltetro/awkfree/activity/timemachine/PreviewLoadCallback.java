/*
 * Service listener for the preview activity. Start needs no work, and the load step copies the IM
 * service from the activity's service callback into the activity's imService field.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class PreviewLoadCallback extends IMServiceListener {

    final PreviewTimeCapsuleActivity activity;

    @Override
    public void onStart() {

    }

    PreviewLoadCallback(PreviewTimeCapsuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadCapsule() {
        activity.imService = activity.imServiceCallback.getIMService();
    }
}
