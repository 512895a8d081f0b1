/*
 * Listens to the IM service connection: when it signals its end, the activity takes the service
 * from its connector, and the begin signal is ignored.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class EditCallback extends IMServiceListener {
  final FriendCircleEditActivity activity;

  EditCallback(final FriendCircleEditActivity activity) {
    this.activity = activity;
  }

  @Override public void onBegin() {
  }

  @Override public void onEnd() {
    activity.imService = activity.imServiceConnector.getIMService();
  }
}
