/*
 * Stores the IM service on the person screen once the service connects. Disconnect events are
 * ignored.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class PersonSyncCallback extends IMServiceListener {
    final FriendCirclePersonActivity activity;

    PersonSyncCallback(FriendCirclePersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void onServiceConnected() {
        // Until this runs, the activity's imService field holds nothing from this callback, and
        // PersonLoadMoreListener calls through it.
        activity.imService = this.activity.imCallback.getIMService();
    }}
