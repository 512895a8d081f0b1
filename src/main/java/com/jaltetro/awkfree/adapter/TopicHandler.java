/*
 * Applies the results of friend-circle requests to the feed, switching on message.what. It is
 * built without a looper argument, so it handles messages on the thread that created it. Comment
 * outcomes (3, 4, 6) update a view holder's comment list. Like results (1, 2) go back to the
 * adapter, and topic removals (5, 7) edit owner.topics. 524288 only shows a failure toast. Cases
 * 3, 6 and 7 also clear the comment input and re-enable the send button; 524288 does not, so
 * senders re-enable it themselves.
 */
package com.jaltetro.awkfree.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

class TopicHandler extends Handler {

        final FriendCircleTopicAdapter owner;

        TopicHandler(FriendCircleTopicAdapter owner) {
            this.owner = owner;
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 3:
                    // comment posted: refresh the list and reset the input
                    if (owner.replyHolder.commentList.getVisibility() == View.GONE) {
                        owner.replyHolder.commentList.setVisibility(View.VISIBLE);
                    }
                    owner.replyHolder.commentList.resetViews();
                    owner.replyHolder.commentList.getAdpater().notifyDataSetChanged();
                    owner.activity.commentEdit.setText("");
                    owner.activity.commentEdit.setHint(R.string.comment_hint);
                    owner.activity.refreshCommentCount();
                    owner.activity.hideInputPanel();
                    owner.activity.sendButton.setEnabled(true);
                    break;
                case 524288:
                    // request failed
                    AppUtils.showToastRes(owner.activity,
                            R.string.comment_failed);
                    break;
                case 1:
                    // itemView and position are declared here but belong to the whole switch
                    // block, so later cases reuse them after assigning them.
                    FeedViewHolder itemView = (FeedViewHolder) message.obj;
                    // For both like cases, arg1 carries the topic position and obj carries the
                    // view holder.
                    int position = message.arg1;
                    owner.removeLike(position, itemView);
                    break;
                case 2:
                    itemView = (FeedViewHolder) message.obj;
                    position = message.arg1;
                    owner.addLike(position, itemView);
                    break;
                case 4:
                    // Only the view in owner.replyButton is removed; CommentDeleteCallback points
                    // it at the deleted comment's view just before sending.
                    itemView = (FeedViewHolder) message.obj;
                    // remove comment item rather refresh all views
                    itemView.commentList.removeView(owner.replyButton);
                    itemView.commentList.getAdpater().notifyDataSetChanged();
                    owner.activity.refreshCommentCount();
                    owner.activity.hideInputPanel();
                    break;
                case 6:
                    // the replied comment is invalid, remove its view
                    itemView = (FeedViewHolder) message.obj;
                    // replyButton here is the comment view stored by CommentClickListener when the
                    // reply began. TopicRequestCallback sends this case when the replied comment
                    // no longer exists on the server.
                    itemView.commentList.removeView(owner.replyButton);
                    itemView.commentList.getAdpater().notifyDataSetChanged();
                    owner.activity.refreshCommentCount();
                    owner.activity.commentEdit.setText("");
                    owner.activity.commentEdit.setHint(R.string.comment_hint);
                    owner.activity.hideInputPanel();
                    owner.activity.sendButton.setEnabled(true);
                    AppUtils.showToastRes(owner.activity,
                            R.string.comment_delete);
                    break;
                case 5:
                    // when topic deleted, remove it from the list
                    position = message.arg1;
                    // remove(int) removes by index and shifts later topics down. When the list
                    // becomes empty, the empty view is shown instead of notifying the adapter.
                    owner.topics.remove(position);
                    if (owner.topics.size() == 0) {
                        owner.activity.showEmptyView();
                    } else {
                        owner.notifyDataSetChanged();
                    }
                    break;
                case 7:
                    // the topic is invalid, remove it from the list
                    position = message.arg1;
                    // The same removal as case 5, followed by resetting the input, because this
                    // case comes from a comment send on the removed topic.
                    owner.topics.remove(position);
                    if (owner.topics.size() == 0) {
                        owner.activity.showEmptyView();
                    } else {
                        owner.notifyDataSetChanged();
                    }
                    owner.activity.commentEdit.setText("");
                    owner.activity.commentEdit.setHint(R.string.comment_hint);
                    owner.activity.refreshCommentCount();
                    owner.activity.hideInputPanel();
                    owner.activity.sendButton.setEnabled(true);
                    AppUtils.showToastRes(owner.activity,
                            R.string.comment_invalid);
                    break;
                default:
                    break;
            }
        }
    }
