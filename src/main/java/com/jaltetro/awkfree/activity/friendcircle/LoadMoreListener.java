/*
 * Forwards each load-more request from the list view to FriendCircleLocationActivity.loadNextPage.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.view.listview.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
	final FriendCircleLocationActivity activity;

	LoadMoreListener(FriendCircleLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		activity.loadNextPage();
	}
}
