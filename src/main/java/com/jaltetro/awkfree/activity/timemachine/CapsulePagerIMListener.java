/*
 * Once the IM service connects, this copies the service from the pager activity's service manager
 * into that activity's imService field so the pager can use it; disconnecting changes nothing.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class CapsulePagerIMListener extends IMServiceListener {

    final CapsulePagerActivity pager;

    CapsulePagerIMListener(CapsulePagerActivity activity) {
        pager = activity;
    }

    @Override
    public void onConnected() {
        pager.imService = pager.imServiceManager.getService();
    }

    @Override
    public void onDisconnected() {
        // Nothing to do
    }
}
