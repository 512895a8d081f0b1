/*
 * Click listener for one feed row that hands the clicked view, the row's position and its holder
 * to the topic adapter's topicActionCallback.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;

class PositionClickListener implements View.OnClickListener {

    final FriendCircleTopicAdapter owner;
    final int position;
    final FeedViewHolder holder;

    PositionClickListener(FriendCircleTopicAdapter owner, int position, FeedViewHolder holder)
    {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
        // The position and holder are captured at construction, so a rebound row needs a new
        // listener.
        this.owner.topicActionCallback.onItemAction(view, this.position, this.holder);
    }
}
