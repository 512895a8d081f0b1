/*
 * Keeps RequestActivity's imService current. On connection it fetches the service from imListener,
 * which the submit button relies on. Disconnection does nothing, so the previous reference stays.
 */
package com.jaltetro.awkfree.activity.addfriend;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class RequestActivityCallback extends IMServiceListener {
    final RequestActivity activity;

    RequestActivityCallback(RequestActivity activity) {
        this.activity = activity;
    }

    public void onIMServiceDisconnected() {

    }

    public void onIMServiceConnected() {
        activity.imService = activity.imListener.getIMService();
    }
}
