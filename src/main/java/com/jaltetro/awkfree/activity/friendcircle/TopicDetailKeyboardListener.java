/*
 * Measures the keyboard the same way as ImeSizeLayoutListener but for the topic detail screen: it
 * sets emojiShown when the visible frame is between a third and two thirds of the screen short of
 * its tallest, and copies a changed height to the emoji panel without saving it.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.jaltetro.awkfree.util.ScreenUtil;

class TopicDetailKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final FriendCircleTopicDetailActivity activity;

  int screenHeight;
  int maxBottom;
  int maxKeyboardHeight;
  int minKeyboardHeight;

  TopicDetailKeyboardListener(final FriendCircleTopicDetailActivity activity) {
    this.activity = activity;
    screenHeight = ScreenUtil.getScreenHeight(activity);
    maxKeyboardHeight = (int) (2 * screenHeight / 3f);
    minKeyboardHeight = (int) (1 * screenHeight / 3f);
  }

  @Override public void onGlobalLayout() {
    final Rect rect = new Rect();
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
    // maxBottom starts at 0 and only grows.
    maxBottom = rect.bottom > maxBottom ? rect.bottom : maxBottom;
    final int dif = maxBottom - rect.bottom;
    int emojiHeight = activity.getEmojiHeight();
    activity.emojiShown = dif > minKeyboardHeight && dif < maxKeyboardHeight;
    if (activity.emojiShown && dif != emojiHeight) {
      activity.setEmojiHeight(dif);
    }
  }
}
