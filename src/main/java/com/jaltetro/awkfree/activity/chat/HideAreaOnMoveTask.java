/*
 * Runnable posted on a move gesture that switches the bottom area to GONE.
 */
package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.customview.chat.ChatArea;

class HideAreaOnMoveTask implements Runnable
{
	
	final InputAreaTouchListener listener;

	HideAreaOnMoveTask(InputAreaTouchListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void run()
	{
		this.listener.activity.switchBottomArea(ChatArea.GONE);
	}
	
}
