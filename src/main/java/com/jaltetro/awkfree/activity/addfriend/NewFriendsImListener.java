/*
 * Stores the IM service on NewFriendsActivity when the listener connects; disconnection does
 * nothing.
 */
package com.jaltetro.awkfree.activity.addfriend;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class NewFriendsImListener extends IMServiceListener
{
    final NewFriendsActivity activity;

    NewFriendsImListener(NewFriendsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConnected()
    {
        activity.imService = activity.imListener.getService();
    }

    @Override
    public void onDisconnected()
    {

    }
}
