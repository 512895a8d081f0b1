package com.jaltetro.awkfree.activity.chat;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.ScreenUtil;

/**
 * Estimates the soft keyboard height from how far the visible window frame shrinks. It records the
 * largest visible bottom seen so far and treats the gap from there as the keyboard. When a gap
 * between the third and two-thirds limits changes, it is applied to the bottom panel and saved as
 * "ime_size".
 */
class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	
	int screenHeight;
	int maxVisibleBottom;
	int minKeyboardHeight, maxKeyboardHeight;
	
	final BaseMessageActivity activity;

	KeyboardLayoutListener(BaseMessageActivity activity)
	{
		this.activity = activity;
		screenHeight = ScreenUtil.getScreenHeight(this.activity);
		// With a screen height of 1920, the limits are 1280 and 640.
		maxKeyboardHeight = (int)(screenHeight * 2.0f / 3);
		minKeyboardHeight = (int)(screenHeight * 1.0f / 3);
	}
	

	@Override
	public void onGlobalLayout()
	{
		Rect r = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
		// The field starts at 0, so the first layout sets the baseline.
		maxVisibleBottom = r.bottom > maxVisibleBottom ? r.bottom : maxVisibleBottom;
		int keyboardHeight =  maxVisibleBottom - r.bottom;
		int oldHeight = activity.bottomLayout.getViewHeight();
		if (maxVisibleBottom != r.bottom)
		{
			// Any shrink at all, even one outside the limits, scrolls the chat to the bottom.
			activity.scrollToBottomDelayed();
		}
		// a shrink between a third and two thirds of the screen is taken as the soft keyboard
		activity.ready = keyboardHeight > minKeyboardHeight && keyboardHeight < maxKeyboardHeight;
		// A bottom of 1100 against a baseline of 1920 gives 820. That is inside the limits, so
		// when it differs from the panel's current height it is applied and stored.
		if (activity.ready && keyboardHeight != oldHeight)
		{
			activity.bottomLayout.setViewHeight(keyboardHeight);
			AppUtils.getUserPrefs(activity.getApplicationContext()).edit().putInt("ime_size", keyboardHeight).apply();
		}
	}
	
}
