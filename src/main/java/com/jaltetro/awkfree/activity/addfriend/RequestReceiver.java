/*
 * On the friend-request broadcast action, reloads all stored requests newest first into
 * NewFriendsActivity and hands that list to requestAdapter, so a new incoming request appears
 * while the screen is open. Any other action is ignored.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class RequestReceiver extends BroadcastReceiver {
    final NewFriendsActivity activity;

    RequestReceiver(NewFriendsActivity activity) {
        this.activity = activity;
    }

    public void onReceive(Context context, Intent i) {
        if (i.getAction().equals("com.melverel.awkfree.request")) {
            activity.requests = com.jaltetro.awkfree.util.contact.DataManager.getInstance().getRequestMsgStore().listNewestFirst();
            activity.requestAdapter.setRequests(activity.requests);
        }
    }
}
