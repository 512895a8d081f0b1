/*
 * Click listener for one feed row that passes the clicked view, position and holder on to
 * topicActionCallback of the topic adapter.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;

class PositionClickListenerB implements View.OnClickListener {

    final FriendCircleTopicAdapter owner;
    final int position;
    final FeedViewHolder holder;

    PositionClickListenerB(FriendCircleTopicAdapter owner, int position, FeedViewHolder holder)
    {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
        // Position and holder are fixed when the listener is made, so a rebound row needs a fresh
        // listener.
        this.owner.topicActionCallback.onItemAction(view, this.position, this.holder);
    }
}
