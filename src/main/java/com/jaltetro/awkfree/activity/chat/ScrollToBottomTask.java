package com.jaltetro.awkfree.activity.chat;

/**
 * Selects the last row of the message list, so 30 messages selects index 29.
 */
class ScrollToBottomTask implements Runnable
{
	
	final ChatActivity activity;

	ScrollToBottomTask(ChatActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		activity.messageList.setSelection(activity.messageAdapter.getCount() - 1);
	}
	
}
