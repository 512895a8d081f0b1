/*
 * Stores the IM service on ContactDetailActivity when the listener connects, then calls
 * fetchProfile, which needs that service to be set first.
 */
package com.jaltetro.awkfree.activity.addfriend;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class ContactDetailImListener extends IMServiceListener
{
    final ContactDetailActivity activity;

    ContactDetailImListener(ContactDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConnected()
    {
        activity.imService = activity.imListener.getService();
        activity.fetchProfile();
    }

    @Override
    public void onDisconnected()
    {

    }
}
