/*
 * Turns AMap location fixes into messages for the nearby-people activity's handler. A non-null fix
 * with error code 0 is saved through AppUtils and stored as a Detail request in nearbyRequest.
 * Then message 8847360 is posted, and NearPeopleHandler sends the page request. A null fix or a
 * non-zero error code posts 8912896 and logs the error code. The other listener callbacks do
 * nothing.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.location.Location;
import android.os.Bundle;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.jaltetro.awkfree.model.proto.Detail;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;

class NearPeopleLocationListener implements AMapLocationListener{

    final NearPeopleActivity activity;

    NearPeopleLocationListener(NearPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {

        // The message comes from Android's shared pool, and only one of the two branches sends it.
        Message msg = Message.obtain();
        // The null check short-circuits, so getAMapException is never called on a null location.
        if (null != location && location.getAMapException().getErrorCode() == 0) {
            // 保存当前的位置
            AppUtils.saveLocation(activity.context, location.getLatitude(), location.getLongitude());
            // nearbyRequest is set before the message is sent because the handler reads it for
            // that message.
            activity.nearbyRequest = Detail.newBuilder().setLatitude(location.getLatitude())
                    .setLongitude(location.getLongitude())
                    .build();
            // location found, go on with the nearby people request
            msg.what = 8847360;
            activity.handler.sendMessage(msg);
        } else {
            // location failed
            msg.what = 8912896;
            activity.handler.sendMessage(msg);
            // When location is null, the log shows "null" instead of an error code.
            LogUtil.error("AmapErr,Location ERR:" + (null != location ? location.getAMapException().getErrorCode() : null));
        }
    }

    /**
     * Only the AMapLocation overload above reacts; plain Location updates are ignored.
     */
    @Override
    public void onLocationChanged(Location location) {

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
