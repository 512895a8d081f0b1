/*
 * Delayed step posted by ScrollListener that passes the correction it was built with to the
 * activity's updateEmojiHeight.
 */
package com.jaltetro.awkfree.activity.friendcircle;

class ScrollToPositionRunnable implements Runnable {
  final ScrollListener outer;

  final int position;

  ScrollToPositionRunnable(ScrollListener scrollListener, int position) {
    this.outer = scrollListener;
    this.position = position;
  }

  @Override public void run() {
    outer.activity.updateEmojiHeight(position);
  }
}
