package com.jaltetro.awkfree.activity.addfriend;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class AddresslistLoadCallback extends IMServiceListener {

    private final AddresslistActivity activity;

    AddresslistLoadCallback(AddresslistActivity addresslistActivity) {
        activity = addresslistActivity;
    }

    @Override
    public void onLoadStart() {
    }

    /**
     * Hands the bound service to the activity, which queries the phone numbers through it; the
     * start callback does nothing.
     */
    @Override
    public void onLoadFinish() {
        activity.imService = activity.imListener.getIMService();
    }
}
