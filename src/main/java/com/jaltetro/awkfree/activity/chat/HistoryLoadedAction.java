/*
 * Finishes a pull-to-refresh once older messages arrive. After 300 ms it inserts them at the top
 * of the adapter and selects the newest of them.
 */
package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.model.ChatMessage;

import java.util.List;

import rx.functions.Action1;

class HistoryLoadedAction implements Action1
{
	
	final ChatRefreshHandler handler;

	HistoryLoadedAction(ChatRefreshHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public void call(Object o)
	{
		onHistoryLoaded((List<ChatMessage>)o);
	}
	
	public void onHistoryLoaded(List<ChatMessage> list)
	{
		handler.activity.refreshLayout.refreshComplete();
		// A page of 15 gives position 14, and a null or empty list gives 0.
		int pos = list != null && list.size() > 0 ? list.size() - 1 : 0;
		handler.activity.refreshLayout.postDelayed(new ScrollToPositionTask(this, list, pos), 300);
	}
	
}
