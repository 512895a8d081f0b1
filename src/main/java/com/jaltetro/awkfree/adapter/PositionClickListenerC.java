/*
 * Click listener tied to one feed row that forwards the clicked view, its position and holder to
 * the topic adapter's topicActionCallback.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;

class PositionClickListenerC implements View.OnClickListener {

    final FriendCircleTopicAdapter owner;
    final int position;
    final FeedViewHolder holder;

    PositionClickListenerC(FriendCircleTopicAdapter owner, int position, FeedViewHolder holder)
    {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
        // The captured position and holder do not follow rebinding, so the row must get a new
        // listener.
        this.owner.topicActionCallback.onItemAction(view, this.position, this.holder);
    }
}
