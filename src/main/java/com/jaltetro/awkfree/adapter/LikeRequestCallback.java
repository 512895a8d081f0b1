/*
 * Handles the server reply to a like request for one feed row. On result code 0 it posts a message
 * to the topic adapter's handler, with the holder as obj and the position as arg1. The message's
 * what is 1 for topics of type 1 and 2 otherwise. Any other code, an error or a cancel sends an
 * empty message and enables the like button again.
 */
package com.jaltetro.awkfree.adapter;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class LikeRequestCallback extends IMCallback {

    final FriendCircleTopicAdapter owner;
    final int position;
    final FeedViewHolder holder;

    LikeRequestCallback(FriendCircleTopicAdapter owner, int position, FeedViewHolder holder)
    {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onResult(Object result)
    {
        // Code 0 is the only success; the handler receives the holder and position so it can
        // update that row.
        int code = ((ResponseWrapper)result).getResult().code;
        if (code == 0)
        {
            Message msg = Message.obtain();
            msg.what = this.owner.topics.get(this.position).getType() == 1 ? 1 : 2;
            msg.obj = this.holder;
            msg.arg1 = this.position;
            this.owner.handler.sendMessage(msg);
            return;
        }
        // The same empty message goes out on failure, error and cancel, and the button is enabled
        // so the like can be tried again.
        this.owner.handler.sendEmptyMessage(524288);
        this.holder.likeButton.setEnabled(true);
    }

    @Override
    public void onError()
    {
        this.owner.handler.sendEmptyMessage(524288);
        this.holder.likeButton.setEnabled(true);
    }

    @Override
    public void onCancel()
    {
        this.owner.handler.sendEmptyMessage(524288);
        this.holder.likeButton.setEnabled(true);
    }
}
