/*
 * Dialog callback for deleting one topic. b sends friend-circle request 1 with the id of the topic
 * at the captured position and a TopicDeleteCallback to handle the answer; c does nothing.
 */
package com.jaltetro.awkfree.adapter;

import com.jaltetro.awkfree.imservice.capsule.HeartbeatModule;

class TopicDeleteDialogCallback extends com.afollestad.materialdialogs.n {

        final FriendCircleTopicAdapter owner;
        final int position;
        /**
         * Passed on to TopicDeleteCallback, which returns it to TopicHandler in message 5.
         */
        final FeedViewHolder item;

        TopicDeleteDialogCallback(FriendCircleTopicAdapter owner,
                                  int position, FeedViewHolder item) {
            this.owner = owner;
            this.position = position;
            this.item = item;
        }

        @Override
        public void b(com.afollestad.materialdialogs.h dialog) {
            // 1: delete topic
            HeartbeatModule
                    .getInstance()
                    .requestFriendCircle(
                            1,
                            owner.topics.get(position).getId(),
                            new TopicDeleteCallback(this));
        }

        @Override
        public void c(com.afollestad.materialdialogs.h dialog) {
        }
    }
