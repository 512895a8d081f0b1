/*
 * When the IM service connects, copies it from the activity's listener into
 * FriendCircleActivity.imService and posts a TopicRefreshRunnable on the swipe refresh layout;
 * disconnection does nothing.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class FriendCircleUpdateListener extends IMServiceListener {
	final FriendCircleActivity activity;

	FriendCircleUpdateListener(FriendCircleActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onServiceDisconnected() {

	}

	@Override
	public void onServiceConnected() {
		activity.imService = activity.imListener.getIMService();
		activity.swipeRefreshLayout.post(new TopicRefreshRunnable(this));
	}
}
