/*
 * When the IM service request starts, stores the service on the detail activity, sets it before
 * the request is issued, and then requests the contact detail. A failed service request is
 * ignored.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class NearPeopleDetailRequestCallback extends IMServiceListener {

    final NearPeopleDetailActivity activity;

    NearPeopleDetailRequestCallback(NearPeopleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestStart() {
        activity.imService = activity.imServiceListener.getIMService();
        activity.requestContactDetail();
    }

    @Override
    public void onRequestFailed() {

    }

}
