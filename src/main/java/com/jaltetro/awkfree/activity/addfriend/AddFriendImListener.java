/*
 * Stores the IM service on AddFriendActivity once the service listener connects; disconnection
 * does nothing, so the stored service reference is left as it was.
 */
package com.jaltetro.awkfree.activity.addfriend;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class AddFriendImListener extends IMServiceListener
{
    final AddFriendActivity activity;

    AddFriendImListener(AddFriendActivity activity)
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
