/*
 * Forwards an avatar click to the adapter's topicActionCallback, passing the clicked view with the
 * row position and holder captured when the listener was bound.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;

class AvatarClickListener implements View.OnClickListener {
	final FriendCircleTopicAdapter adapter;
	final int position;
	final FeedViewHolder holder;

	AvatarClickListener(FriendCircleTopicAdapter adapter, int position,
                        FeedViewHolder holder) {
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		adapter.topicActionCallback.onItemAction(v, position, holder);
	}
}
