package com.jaltetro.awkfree.activity.chat;

import android.view.MotionEvent;
import android.view.View;

/**
 * Treats a tap on the chat view as a cue to refresh the sound icon from the input length and to
 * reset the bottom area.
 */
class ChatTouchListener implements View.OnTouchListener
{
	
	private long downTime;
	
	final BaseMessageActivity activity;

	ChatTouchListener(BaseMessageActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				downTime = System.currentTimeMillis();
				break;

			case MotionEvent.ACTION_UP:
				// only a short tap counts
				long l = System.currentTimeMillis() - downTime;
				// For example, a press lasting 150 ms triggers the reset, while one lasting 250 ms
				// does not.
				if (l < 200)
				{
					activity.updateSoundIcon(activity.inputEditText.getText().length());
					activity.resetBottomArea();
				}
				break;
		}

		// Returning false leaves the event unconsumed, so the view's own handling still runs.
		return false;
	}
}
