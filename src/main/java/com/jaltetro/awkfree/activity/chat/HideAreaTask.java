package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.customview.chat.ChatArea;

/**
 * Hides the bottom area, but only if the current area is NONE when the task runs.
 */
class HideAreaTask implements Runnable
{

	final BaseMessageActivity activity;

	HideAreaTask(BaseMessageActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		// If another area was selected before the task ran, the check leaves that area showing.
		if (activity.bottomLayout.getCurrentArea() == ChatArea.NONE)
		{
			activity.applyBottomArea(ChatArea.GONE);
		}
	}

}
