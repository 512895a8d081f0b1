package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.imservice.capsule.DataModule;
import com.jaltetro.awkfree.model.ChatMessage;

import rx.functions.Action1;

/**
 * For each emitted message, passes the activity's chat config to DataModule.onChatConfig. The
 * message itself is only cast and not otherwise read.
 */
class MarkMessageReadAction implements Action1
{
	
	final ChatActivity activity;

	MarkMessageReadAction(ChatActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void call(Object o)
	{
		markRead((ChatMessage)o);
	}
	
	public void markRead(ChatMessage lastMessage)
	{
		DataModule.getInstance().onChatConfig(activity.chatConfig);
	}
	
}
