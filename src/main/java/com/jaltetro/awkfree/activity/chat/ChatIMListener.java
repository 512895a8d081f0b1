/*
 * Once the IM service connects, the activity stores it and then hands it to its message sender, so
 * sends go through the connected service.
 */
package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class ChatIMListener extends IMServiceListener
{
	
	final CreateAnonyChatActivity activity;

	ChatIMListener(CreateAnonyChatActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onServiceConnected()
	{
		activity.imService = activity.messageListener.getIMService();
		activity.messageSender.setService(activity.imService);
	}

	@Override
	public void onServiceDisconnected()
	{
	}
}
