package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Ignores its input and returns an Observable for the first page of messages, at offset 0, for the
 * activity's chat config.
 */
class LoadMessagesFunc implements Func1
{
	
	final ChatActivity activity;

	LoadMessagesFunc(ChatActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public Object call(Object o)
	{
		return loadMessages(o);
	}
	
	public Observable<List<ChatMessage>> loadMessages(Object o)
	{
		return ChatMessageRepo.getInstance().listPageAsync(activity.chatConfig, 0);
	}
	
}
