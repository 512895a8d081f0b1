/*
 * Service listener for the capsule test activity: once connected, it caches the connector's
 * service in the activity so that sendRequest and MessageCallback can reach it.
 */
package com.jaltetro.awkfree.activity.test;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

final class ConnectionCallback extends IMServiceListener {

    final TestTimeCapsuleActivity activity;

    ConnectionCallback(final TestTimeCapsuleActivity ttca){
        super();
        this.activity = ttca;
    }

    @Override
    public void onServiceDisconnected() {

    }

    @Override
    public void onServiceConnected() {
        this.activity.imService = this.activity.imServiceConnector.getService();
    }
}
