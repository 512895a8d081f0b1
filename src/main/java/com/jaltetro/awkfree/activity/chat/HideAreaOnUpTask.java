/*
 * Runnable posted when a finger lifts that switches the bottom area to GONE.
 */
package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.customview.chat.ChatArea;

class HideAreaOnUpTask implements Runnable
{
	
	final InputAreaTouchListener listener;

	HideAreaOnUpTask(InputAreaTouchListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void run()
	{
		this.listener.activity.switchBottomArea(ChatArea.GONE);
	}
	
}
