/*
 * Calls the topic list's trackMotionScroll through invokeDeclaredMethod with the negated offset as
 * both int arguments, so an offset of 30 passes -30 twice.
 */
package com.jaltetro.awkfree.activity.friendcircle;

class TrackMotionScrollRunnable implements Runnable {
  final FriendCircleActivity activity;

  final int offset;

  TrackMotionScrollRunnable(final FriendCircleActivity activity, final int offset) {
    this.activity = activity;
    this.offset = offset;
  }

  @Override public void run() {
    activity.invokeDeclaredMethod(activity.topicListView, "trackMotionScroll",
        new Object[] { -offset, -offset }, new Class[] { int.class, int.class });
  }
}
