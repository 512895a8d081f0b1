/*
 * Receives AMap location updates. A successful fix stores latitude and longitude on
 * FriendCircleLocationActivity and sends 0x870000 to its LocationHandler; any other result sends
 * 0x880000 and logs the error code. The plain Location and provider callbacks do nothing.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.location.Location;
import android.os.Bundle;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.jaltetro.awkfree.util.LogUtil;

class LocationResultListener implements AMapLocationListener {
	final FriendCircleLocationActivity activity;

	LocationResultListener(FriendCircleLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLocationChanged(Location location) {

	}

	@Override
	public void onLocationChanged(AMapLocation location) {
		Message message = Message.obtain();
		// Error code 0 counts as success; a null location also takes the failure branch, where the
		// log shows null for the code.
		if (location != null
				&& location.getAMapException().getErrorCode() == 0) {
			// The coordinates are written before the message is sent, so they are in place when
			// the handler runs.
			activity.latitude = location.getLatitude();// 获取纬度
			activity.longitude = location.getLongitude();// 获取经度
			message.what = 0x870000;
			activity.locationHandler.sendMessage(message);
		} else {
			message.what = 0x880000;
			activity.locationHandler.sendMessage(message);
			LogUtil.error("AmapErr,Location ERR:"
					+ (location != null ? location.getAMapException().getErrorCode() : null));
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}
}
