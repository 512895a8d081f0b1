package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.imservice.capsule.DataModule;

import rx.functions.Action1;

/**
 * Passes the activity's chat config to DataModule.onChatConfig for any emitted value, whatever it
 * is.
 */
class MarkSessionReadAction implements Action1<Object>
{
	
	final ChatActivity activity;
	
	MarkSessionReadAction(ChatActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void call(Object o)
	{
		DataModule.getInstance().onChatConfig(activity.chatConfig);
	}
}
