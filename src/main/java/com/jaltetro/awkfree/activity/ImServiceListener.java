/*
 * Keeps RegisterPhoneActivity's imService current: on connection it copies the service from the
 * owner's imServiceListener, which is this object, and on disconnect it leaves the field
 * untouched.
 */
package com.jaltetro.awkfree.activity;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class ImServiceListener extends IMServiceListener {
    final RegisterPhoneActivity owner;

    ImServiceListener(RegisterPhoneActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onIMServiceConnected() {
        this.owner.imService = this.owner.imServiceListener.getIMService();
    }

    @Override
    public void onServiceDisconnected() {
    }
}
