/*
 * Forwards a click on the author's name to the adapter's topicActionCallback, with the clicked
 * view and the row position and holder captured when bound.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;

class NameClickListener implements View.OnClickListener {
	final FriendCircleTopicAdapter adapter;
	final int position;
	final FeedViewHolder holder;

	NameClickListener(FriendCircleTopicAdapter adapter, int position,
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
