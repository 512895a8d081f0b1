/*
 * On click, finishes FriendCircleMessageListActivity with RESULT_CANCELED and no result Intent;
 * the result is set before finishing so it is delivered.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.app.Activity;
import android.view.View;

class MessageListCancelListener implements View.OnClickListener{
	final FriendCircleMessageListActivity activity;

	MessageListCancelListener(FriendCircleMessageListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}
}
