/*
 * Handles the server's answer to posting a comment. On success it parses the payload and sends the
 * message that the activity builds from it and the typed text. Code 122 removes local data,
 * choosing by the draft's userId, and sends message 9 or 10. Any other code, a failure or an error
 * sends message 8.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.ResponseParser;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.DataManager;

import java.io.IOException;

class CommentSubmitCallback extends IMCallback {
    final FriendCircleTopicDetailActivity activity;
    final String content;

    CommentSubmitCallback(FriendCircleTopicDetailActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }
    @Override
    public void onSuccess(Object o) {
        ResponseWrapper response = (ResponseWrapper) o;
        if (response.getHeader().code == 0) {
            try {
                ResponseParser proto = ResponseParser.parseFrom(response.getPayload());
                // buildCommentMessage gets the parsed reply and the content captured when the
                // request was made, so the text survives even if the input field has changed
                // since.
                activity.handler7.sendMessage(activity.buildCommentMessage(proto, content));
                return;
            } catch (IOException e) {
                // A payload that fails to parse is only logged, and no message reaches the
                // handler.
                e.printStackTrace();
                return;
            }
        }
        // 122: the commented topic or comment has already been deleted
        if (response.getHeader().code == 122) {
            LogUtil.info("评论的话题或评论已经删除.........." + activity.comment.getUserId());
            // A non-zero userId was copied from the comment being replied to. That comment is
            // removed by id, while a plain topic comment removes every comment of the topic and
            // then the topic.
            if (activity.comment.getUserId() != 0) {
                DataManager.getInstance().getCommentRepo().deleteById(activity.comment.getUserId());
                final Message message = Message.obtain();
                message.what = 9;
                activity.handler7.sendMessage(message);
            } else {
                DataManager.getInstance().getCommentRepo().deleteByParent(activity.topic.getId());
                DataManager.getInstance().getTopicStore().delete(activity.topic);
                final Message message = Message.obtain();
                message.what = 10;
                activity.handler7.sendMessage(message);
            }
        } else {
            activity.handler7.sendEmptyMessage(8);
        }
    }

    @Override
    public void onFailure() {
        activity.handler7.sendEmptyMessage(8);
    }

    @Override
    public void onError() {
        activity.handler7.sendEmptyMessage(8);
    }
}
