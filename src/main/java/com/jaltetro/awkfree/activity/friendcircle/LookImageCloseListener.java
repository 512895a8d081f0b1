/*
 * Finishes the adapter's FriendCircleLookImageActivity when a bound photo is clicked.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.View;

class LookImageCloseListener implements View.OnClickListener{
	final LookImageAdapter adapter;

	LookImageCloseListener(LookImageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		adapter.activity.finish();
	}
}
