/*
 * Handles the server's answer to a comment delete request. Code 0 removes the comment from the
 * local repo and from its topic's list, decrements and saves the topic's order, and sends message
 * 4 with the view holder. Any other code, an error or a cancel sends 524288, which TopicHandler
 * shows as a failure toast.
 */
package com.jaltetro.awkfree.adapter;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.contact.DataManager;

import java.util.List;

class CommentDeleteCallback extends IMCallback {

        final CommentDeleteListener owner;

        CommentDeleteCallback(CommentDeleteListener owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(Object data) {
            ResponseWrapper responseWrapper = (ResponseWrapper) data;
            if (responseWrapper.getHeader().code == 0) {
                // comment deleted
                Message message = Message.obtain();
                DataManager.getInstance()
                        .getCommentRepo()
                        .delete(owner.comment);
                // owner.owner is the CommentClickListener, whose position and item identify the
                // topic and its view holder.
                Topic topic = owner.owner.owner.topics
                        .get(owner.owner.position);
                List<Comment> comments = topic.getComments();
                // decrease topic comment count when delete
                // a comment
                topic.setOrder(topic.getOrder() - 1);
                DataManager.getInstance()
                        .getTopicStore()
                        .save(topic);
                comments.remove(owner.comment);
                message.obj = owner.owner.item;
                // Set before sending, because TopicHandler case 4 removes owner.replyButton from
                // the comment list; pointing it at the tapped comment's view makes that the view
                // removed.
                owner.owner.owner.replyButton = owner.anchorView;
                message.what = 4;
                owner.owner.owner.handler
                        .sendMessage(message);
            } else {
                owner.owner.owner.handler
                        .sendEmptyMessage(524288);
            }
        }

        @Override
        public void onError() {
            owner.owner.owner.handler
                    .sendEmptyMessage(524288);
        }

        @Override
        public void onCancel() {
            owner.owner.owner.handler
                    .sendEmptyMessage(524288);
        }
    }
