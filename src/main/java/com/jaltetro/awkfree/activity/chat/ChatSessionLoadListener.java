/*
 * Once the IM service connects, the chat activity takes it from imConnector, stores it, then
 * passes it to messageBuilder. A disconnect leaves both unchanged.
 */
package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class ChatSessionLoadListener extends IMServiceListener
{
	
	final ChatActivity activity;

	ChatSessionLoadListener(ChatActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onServiceConnected()
	{
		activity.imService = activity.imConnector.getIMService();
		activity.messageBuilder.setService(activity.imService);
	}

	@Override
	public void onServiceDisconnected()
	{
	}
}
