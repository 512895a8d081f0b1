/*
 * Handles the server reply to a topic state change on the detail screen: result code 0 sends
 * handler7 message 1 for a type 1 topic and message 2 for any other type, while any other code, a
 * failure or an error shows one toast.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.AppUtils;

class TopicStateCallback extends IMCallback {
  final FriendCircleTopicDetailActivity activity;

  TopicStateCallback(final FriendCircleTopicDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(final Object result) {
    final Message msg = ((ResponseWrapper) result).getHeader().resultCode == 0 ? Message.obtain() : null;
    if (msg != null) {
      msg.what = activity.topic.getType() != 1 ? 2 : 1;
      activity.handler7.sendMessage(msg);
    } else {
      AppUtils.showToastRes(activity.context, 2131165464);
    }
  }

  @Override public void onFailure() {
    AppUtils.showToastRes(activity.context, 2131165464);
  }

  @Override public void onError() {
    AppUtils.showToastRes(activity.context, 2131165464);
  }
}
