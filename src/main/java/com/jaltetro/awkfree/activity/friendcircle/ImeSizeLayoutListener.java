/*
 * Estimates the soft keyboard's height on each layout pass from how far the visible window bottom
 * sits above the tallest bottom seen so far, sets the activity's isLoading flag from that gap, and
 * stores a changed height on the emoji panel and in user preferences under "ime_size".
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.ScreenUtil;

class ImeSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final FriendCircleActivity activity;

  int screenHeight;
  int maxBottom;
  int maxKeyboardHeight;
  int minKeyboardHeight;

  ImeSizeLayoutListener(final FriendCircleActivity activity) {
    this.activity = activity;
    screenHeight = ScreenUtil.getScreenHeight(activity);
    maxKeyboardHeight = (int) (2 * screenHeight / 3f);
    minKeyboardHeight = (int) (1 * screenHeight / 3f);
  }

  @Override public void onGlobalLayout() {
    final Rect rect = new Rect();
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
    // maxBottom starts at 0 and only grows, so dif is always measured against the tallest frame
    // seen.
    maxBottom = rect.bottom > maxBottom ? rect.bottom : maxBottom;
    final int dif = maxBottom - rect.bottom;
    int emojiHeight = activity.getEmojiPanelHeight();
    // The gap counts only strictly between a third and two thirds of the screen: on a 1800 px
    // screen, 700 counts and 600 does not.
    activity.isLoading = dif > minKeyboardHeight && dif < maxKeyboardHeight;
    if (activity.isLoading && dif != emojiHeight) {
      activity.setEmojiPanelHeight(dif);
      AppUtils.getUserPrefs(activity.getApplicationContext()).edit().putInt("ime_size", dif).apply();
    }
  }
}
