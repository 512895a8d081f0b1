/*
 * Adds a freshly loaded page of chat messages to the activity's adapter and moves the list
 * selection. The selected index is the appended list's size minus one, so five new messages select
 * index 4.
 */
package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.model.ChatMessage;

import java.util.List;

import rx.functions.Action1;

class AppendMessagesAction implements Action1
{
	
	final ChatActivity activity;

	AppendMessagesAction(ChatActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void call(Object o)
	{
		appendMessages((List<ChatMessage>)o);
	}
	
	public void appendMessages(List<ChatMessage> messages)
	{
		activity.messageAdapter.addMessages(messages);
		activity.messageList.setSelection(messages.size() - 1);
	}
	
}
