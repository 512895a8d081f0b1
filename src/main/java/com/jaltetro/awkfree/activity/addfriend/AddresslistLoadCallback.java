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
     * Replaces the activity's friend list with the service's contacts once loading ends; the start
     * callback does nothing.
     */
    @Override
    public void onLoadFinish() {
        activity.friendList = activity.imService.getContacts();
    }
}
