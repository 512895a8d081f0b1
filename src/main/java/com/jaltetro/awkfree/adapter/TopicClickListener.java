/*
 * Passes the topic at the captured position in owner.topics to startTopicDetail; the lookup
 * happens at click time, not at creation.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;

class TopicClickListener implements View.OnClickListener {

        final FriendCircleTopicAdapter owner;
        final int position;

        TopicClickListener(FriendCircleTopicAdapter owner, int position) {
            this.owner = owner;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            owner.startTopicDetail(owner.topics.get(position));
        }

    }
