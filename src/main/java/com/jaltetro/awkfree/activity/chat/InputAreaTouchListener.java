package com.jaltetro.awkfree.activity.chat;

import android.view.MotionEvent;
import android.view.View;

/**
 * Intercepts touches on the message area while the soft keyboard is judged open or the bottom
 * panel is visible.
 */
class InputAreaTouchListener implements View.OnTouchListener
{
	
	final BaseMessageActivity activity;

	InputAreaTouchListener(BaseMessageActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent e)
	{
		// The event is consumed only when flag is true, so CANCEL and other actions are always
		// passed through.
		boolean flag = false;
		switch (e.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				flag = activity.ready || activity.bottomLayout.getVisibility() == View.VISIBLE;
				break;
			case MotionEvent.ACTION_UP:
				if (activity.ready || activity.bottomLayout.getVisibility() == View.VISIBLE)
				{
					flag = true;
					activity.hideKeyboard();
					// Posting to bottomLayout defers the area switch until after this touch event
					// has been handled.
					activity.bottomLayout.post(new HideAreaOnUpTask(this));
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (activity.ready || activity.bottomLayout.getVisibility() == View.VISIBLE)
				{
					flag = true;
					activity.hideKeyboard();
					activity.bottomLayout.post(new HideAreaOnMoveTask(this));
				}
				break;
		}

		return flag;
	}
	
}
