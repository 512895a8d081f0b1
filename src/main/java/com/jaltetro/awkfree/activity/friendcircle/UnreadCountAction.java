/*
 * Rx action that receives a count: a count above 0 shows messageNotice with the count formatted
 * into a string resource and makes the activity its click listener, while 0 leaves the notice as
 * it is.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.View;

import rx.functions.Action1;

class UnreadCountAction implements Action1 {
  final FriendCircleActivity activity;

  UnreadCountAction(final FriendCircleActivity activity) {
    this.activity = activity;
  }

  @Override public void call(final Object o) {
    showUnreadCount((Long) o);
  }

  public void showUnreadCount(final Long o) {
    if (o > 0l) {
      activity.messageNotice.setVisibility(View.VISIBLE);
      activity.messageNotice.setText(String.format(activity.getResources().getString(2131165382), o));
      activity.messageNotice.setOnClickListener(activity);
    }
  }
}
