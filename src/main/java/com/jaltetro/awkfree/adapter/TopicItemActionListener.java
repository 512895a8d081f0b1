/*
 * Routes feed item actions by the id of the tapped view. Send submits the pending comment, and
 * avatar or name open the profile for the topic's getUserId(). The heart toggles a like, the
 * comment button starts a reply, and delete shows the delete dialog.
 */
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
        public void onItemAction(View sender, int position, FeedViewHolder viewHolder) {
            // Keyed on the clicked view's id. cmt_send ignores position and viewHolder, and
            // unknown ids do nothing.
            switch (sender.getId()) {
                case R.id.cmt_send:
                    owner.submitComment();
                    break;
                case R.id.avatar:
                case R.id.name:
                    // avatar and name share this branch; position indexes owner.topics at tap
                    // time.
                    Topic topic = owner.topics.get(position);
                    owner.startContactProfile(topic.getUserId());
                    break;
                case R.id.heart_action_button:
                    owner.requestLikeToggle(position, viewHolder);
                    break;
                case R.id.comment_action_button:
                    owner.startReply(viewHolder, position);
                    break;
                case R.id.delete:
                    owner.showDeleteDialog(position, viewHolder);
                    break;
                default:
                    break;
            }
        }
    }
