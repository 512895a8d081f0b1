/*
 * Filters touches on the topic list while isLoading is set or the input panel is visible: a press
 * is consumed, and a drag hides the keyboard and the input panel and is consumed too; all other
 * cases pass through.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.MotionEvent;
import android.view.View;

class ListTouchListener implements View.OnTouchListener {
  final FriendCircleActivity activity;

  ListTouchListener(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onTouch(final View v, final MotionEvent event) {
    boolean stop = false;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (activity.isLoading || activity.inputPanel.getVisibility() == View.VISIBLE) {
          stop = true;
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (activity.isLoading || activity.inputPanel.getVisibility() == View.VISIBLE) {
          activity.hideKeyboard();
          activity.hideInputPanel();
          stop = true;
        }
        break;
    }
    return stop;
  }
}
