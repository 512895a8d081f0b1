/*
 * When the IM service request starts, stores the service on the say-hello activity and passes it
 * to the activity's message sender. A failed service request is ignored.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class NearPeopleSayHelloRequestCallback extends IMServiceListener{
    final NearPeopleSayHelloActivity activity;

    NearPeopleSayHelloRequestCallback(NearPeopleSayHelloActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestStart() {
        activity.imService = activity.imServiceListener.getIMService();
        activity.messageSender.setService(activity.imService);
    }

    @Override
    public void onRequestFailed() {

    }
}
