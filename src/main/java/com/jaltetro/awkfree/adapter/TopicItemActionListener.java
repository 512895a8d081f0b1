package com.jaltetro.awkfree.adapter;

import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Topic;

class TopicItemActionListener implements OnItemActionListener {

        final FriendCircleTopicAdapter owner;

        TopicItemActionListener(FriendCircleTopicAdapter owner) {
            this.owner = owner;
        }

        @Override
        public void onAction(View sender, int position, FeedViewHolder viewHolder) {
            // Keyed on the clicked view's id. postCommentBtn ignores position and viewHolder, and
            // unknown ids do nothing.
            switch (sender.getId()) {
                case R.id.postCommentBtn:
                    owner.submitComment();
                    break;
                case R.id.topic_avatar:
                // Both the avatar and the nickname open the topic author's profile.
                case R.id.topic_nickname:
                    Topic topic = owner.topics.get(position);
                    owner.startContactProfile(topic.getUserId());
                    break;
                case R.id.topic_like:
                    owner.requestLikeToggle(position, viewHolder);
                    break;
                case R.id.topic_comment:
                    owner.startReply(viewHolder, position);
                    break;
                case R.id.topic_delete:
                    owner.showDeleteDialog(position, viewHolder);
                    break;
                default:
                    break;
            }
        }
    }
