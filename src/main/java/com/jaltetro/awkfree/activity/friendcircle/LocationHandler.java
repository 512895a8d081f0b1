/*
 * Turns location result messages into a nearby search or a failure toast, on the thread whose
 * looper created the handler.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.os.Handler;
import android.os.Message;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

class LocationHandler extends Handler {
	final FriendCircleLocationActivity activity;

	LocationHandler(FriendCircleLocationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// LocationResultListener sends 0x870000 after a successful fix and 0x880000 after a failed
		// one.
		case 0x870000:
			activity.searchNearby();
			break;
		case 0x880000:
			AppUtils.showToastRes(activity.context,
					R.string.location_failure);
			break;
		default:
			break;
		}
	}

}
