/*
 * Handles the server reply to deleting a topic: result code 0 removes the topic's comments and
 * then the topic from local storage and sends message 5 to the activity's handler7, while any
 * other code, a failure or an error shows the same toast.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.contact.DataManager;

class TopicDeleteCallback extends IMCallback {
  final TopicDeleteDialogCallback owner;

  TopicDeleteCallback(final TopicDeleteDialogCallback owner) {
    this.owner = owner;
  }

  @Override public void onSuccess(final Object result) {
    final Message msg = ((ResponseWrapper) result).getHeader().resultCode == 0 ? Message.obtain() : null;
    if (msg != null) {
      // Comments are removed by the topic's id first, while the topic itself is still stored.
      DataManager.getInstance().getCommentRepo().deleteByParent(owner.activity.topic.getId());
      DataManager.getInstance().getTopicStore().delete(owner.activity.topic);
      msg.what = 5;
      owner.activity.handler7.sendMessage(msg);
    } else {
      AppUtils.showToastRes(owner.activity.context, 2131165464);
    }
  }

  @Override public void onFailure() {
    AppUtils.showToastRes(owner.activity.context, 2131165464);
  }

  @Override public void onError() {
    AppUtils.showToastRes(owner.activity.context, 2131165464);
  }
}
