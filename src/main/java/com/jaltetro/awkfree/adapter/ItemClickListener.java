/*
 * Forwards a click on a feed item's view to the adapter's topicActionCallback, together with the
 * position and view holder captured when this listener was created.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

        final FriendCircleTopicAdapter owner;
        final int position;
        final FeedViewHolder item;

        ItemClickListener(FriendCircleTopicAdapter owner, int position,
                          FeedViewHolder item) {
            this.owner = owner;
            this.position = position;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            owner.topicActionCallback.onItemAction(view, position, item);
        }
    }
