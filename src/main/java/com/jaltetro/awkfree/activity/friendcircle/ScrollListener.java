/*
 * Reacts to topic list scrolls: a growing scroll offset with no input shown hides the input panel,
 * while a scroll with the input panel open and the emoji panel gone posts a correction to run 100
 * ms later.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.View;

import com.jaltetro.awkfree.view.OnScrollChangedListener;

class ScrollListener implements OnScrollChangedListener {
  final FriendCircleActivity activity;

  ScrollListener(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public void onScrollChanged(int l, int t, int oldl, int oldt) {
    if (t > oldt && !activity.isInputShown) {
      activity.hideInputPanel();
      activity.isInputShown = false;
    } else if (activity.inputPanel.getVisibility() == View.VISIBLE
        && activity.emojiLayout.getVisibility() == View.GONE) {
      //输入模式滚动时本体颠簸修正，通过自身的项目和滚动误差获得修正值
      int distance = oldt - t + activity.inputPanel.getHeight() - activity.adapter.getKeyboardHeight();
      activity.topicListView.postDelayed(new ScrollToPositionRunnable(this, distance), 100l);
    }
  }
}
