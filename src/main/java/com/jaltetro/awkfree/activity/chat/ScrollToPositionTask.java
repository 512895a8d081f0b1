package com.jaltetro.awkfree.activity.chat;

import java.util.List;

/**
 * Inserts older messages at the top, then selects the stored position. The insertion must happen
 * first because the position refers to the list after it.
 */
class ScrollToPositionTask implements Runnable
{
	
	final int position;
	final List list;
	
	final HistoryLoadedAction owner;

	ScrollToPositionTask(HistoryLoadedAction owner, List list, int pos)
	{
		this.owner = owner;
		this.list = list;
		this.position = pos;
	}

	@Override
	public void run()
	{
		owner.handler.activity.messageAdapter.insertMessages(0, list);
		owner.handler.activity.messageList.setSelection(position);
	}
	
}
