/*
 * Handles the server's answer to a comment send, using the reply fields that CommentClickListener
 * stored on the adapter. Code 0 parses the payload and lets the adapter build the message for its
 * handler. Code 122 removes whatever the reply pointed at from local storage and sends 6 for a
 * comment or 7 for a topic. Every failure sends 524288 and re-enables the send button, because
 * TopicHandler's 524288 case only shows a toast.
 */
package com.jaltetro.awkfree.adapter;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.proto.ResponseParser;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.contact.DataManager;

import java.io.IOException;

class TopicRequestCallback extends IMCallback {

        final FriendCircleTopicAdapter owner;
        final String content;

        TopicRequestCallback(FriendCircleTopicAdapter owner, String content) {
            this.owner = owner;
            this.content = content;
        }

        @Override
        public void onSuccess(Object data) {
            ResponseWrapper responseWrapper = (ResponseWrapper) data;
            if (responseWrapper.getHeader().code == 0) {
                ResponseParser responseParser;
                try {
                    // A payload that cannot be parsed is handled like a failed request.
                    responseParser = ResponseParser.parseFrom(responseWrapper
                            .getPayload());
                    Message message = owner.createCommentMessage(responseParser,
                            content);
                    owner.handler.sendMessage(message);
                } catch (IOException e) {
                    e.printStackTrace();
                    owner.handler
                            .sendEmptyMessage(524288);
                    owner.activity.sendButton.setEnabled(true);
                }
            } else if (responseWrapper.getHeader().code == 122) {
                // current topic or comment no longer exists,
                // remove it from local storage
                if (owner.comment.getUserId() != 0) {
                    DataManager
                            .getInstance()
                            .getCommentRepo()
                            .deleteById(
                                    owner.comment.getUserId());
                    Topic topic = owner.topics
                            .get(owner.replyPosition);
                    topic.setOrder(topic.getOrder() - 1);
                    DataManager.getInstance().getTopicStore()
                            .save(topic);
                    topic.resetComments();
                    Message message = Message.obtain();
                    message.obj = owner.replyHolder;
                    message.what = 6;
                    owner.handler.sendMessage(message);
                } else {
                    // With userId 0, the whole topic at replyPosition is treated as gone: its
                    // comments and the topic are deleted from storage, and message 7 with arg1 =
                    // replyPosition removes it from owner.topics.
                    DataManager
                            .getInstance()
                            .getCommentRepo()
                            .deleteByParent(
                                    owner.topics.get(
                                            owner.replyPosition)
                                            .getId());
                    DataManager.getInstance().getTopicStore()
                            .delete(owner.topics.get(owner.replyPosition));
                    Message message = Message.obtain();
                    message.arg1 = owner.replyPosition;
                    message.what = 7;
                    owner.handler.sendMessage(message);
                }
            } else {
                owner.handler
                        .sendEmptyMessage(524288);
                owner.activity.sendButton.setEnabled(true);
            }
        }

        @Override
        public void onError() {
            owner.handler
                    .sendEmptyMessage(524288);
            owner.activity.sendButton.setEnabled(true);
        }

        @Override
        public void onCancel() {
            owner.handler
                    .sendEmptyMessage(524288);
            owner.activity.sendButton.setEnabled(true);
        }
    }
