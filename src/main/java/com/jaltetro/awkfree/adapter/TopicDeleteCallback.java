/*
 * Handles the server's answer to a topic delete request. Code 0 deletes the topic's comments and
 * the topic itself from local storage, then sends message 5 so TopicHandler drops the topic from
 * the list. Every other outcome sends 524288.
 */
package com.jaltetro.awkfree.adapter;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.contact.DataManager;

class TopicDeleteCallback extends IMCallback {

        final TopicDeleteDialogCallback owner;

        TopicDeleteCallback(TopicDeleteDialogCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(Object data) {
            ResponseWrapper responseWrapper = (ResponseWrapper) data;
            if (responseWrapper.getHeader().code == 0) {
                // topic deleted
                Message message = Message.obtain();
                // Storage is cleaned up here, but owner.topics changes only in TopicHandler case
                // 5. The message is sent last, so position still points to this topic while both
                // deletes read it.
                DataManager
                        .getInstance()
                        .getCommentRepo()
                        .deleteByParent(
                                owner.owner.topics
                                        .get(owner.position).getId());
                DataManager
                        .getInstance()
                        .getTopicStore()
                        .delete(owner.owner.topics
                                .get(owner.position));
                message.obj = owner.item;
                message.arg1 = owner.position;
                message.what = 5;
                owner.owner.handler.sendMessage(message);
            } else {
                owner.owner.handler
                        .sendEmptyMessage(524288);
            }
        }

        @Override
        public void onError() {
            owner.owner.handler
                    .sendEmptyMessage(524288);
        }

        @Override
        public void onCancel() {
            owner.owner.handler
                    .sendEmptyMessage(524288);
        }
    }
