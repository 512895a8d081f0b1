package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.customview.chat.ChatArea;

/**
 * Keeps the bottom area chosen at construction and applies it through applyBottomArea when run.
 */
class ShowAreaTask implements Runnable
{
	
	final BaseMessageActivity activity;
	final ChatArea area;

	ShowAreaTask(BaseMessageActivity activity, ChatArea area)
	{
		this.activity = activity;
		this.area = area;
	}

	@Override
	public void run()
	{
		activity.applyBottomArea(area);
	}
	
}
