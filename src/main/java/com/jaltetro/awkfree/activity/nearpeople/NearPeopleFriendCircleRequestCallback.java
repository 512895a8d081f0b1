/*
 * When the IM service request starts, stores the service on the friend circle activity; no request
 * is sent here, and a failed service request is ignored.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class NearPeopleFriendCircleRequestCallback extends IMServiceListener{
    final NearPeopleFriendCircleActivity activity;

    NearPeopleFriendCircleRequestCallback(NearPeopleFriendCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestStart() {
        activity.imService = activity.imServiceListener.getIMService();
    }

    @Override
    public void onRequestFailed() {

    }
}
