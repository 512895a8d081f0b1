/*
 * Refreshes an anonymous session once it is emitted as a Conversation. Its stored anonymous-send
 * messages are deleted, DataModule resolves the session, and the activity reloads its session
 * list. A SessionUpdate event is then posted so other EventBus subscribers refresh too.
 */
package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.imservice.capsule.DataModule;
import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.model.Conversation;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;

import rx.functions.Action1;

class AnonymousSessionUpdater implements Action1
{
	
	final AnonymousChatActivity activity;

	AnonymousSessionUpdater(AnonymousChatActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void call(Object o)
	{
		// Any emitted value that is not a Conversation throws ClassCastException here.
		updateSession((Conversation)o);
	}
	
	public void updateSession(Conversation session)
	{
		ChatMessageRepo.getInstance().deleteMessages(ChatType.ANONY_SEND, session.getContactId(), session.getPeerId(), false);
		DataModule.getInstance().resolveSession(1, session.getContactId(), ChatType.ANONY_SEND);
		LogUtil.error("更新匿名会话界面");
		activity.loadSessions();
		// The post comes after loadSessions, so this activity's list is rebuilt before other
		// screens are told.
		de.greenrobot.event.EventBus.getDefault().post(new SessionUpdate(SessionUpdateType.UPDATE_ANONY_SESSION));
	}
}
