/*
 * Receives AMap location updates for LoginActivity; a fix whose error code is 0 is saved through
 * AppUtils and stored on the activity as a Detail, and any other result is only logged.
 */
package com.jaltetro.awkfree.activity;

import android.location.Location;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.jaltetro.awkfree.model.proto.Detail;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;

/**
 * Keeps the login screen's location: a good fix is saved and sent with the login.
 */
class LocationCallback implements AMapLocationListener {

    final LoginActivity activity;

    LocationCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null location and a non-zero error code both fall to the log branch; only error code 0
        // counts as a usable fix.
        if (null != location && location.getAMapException().getErrorCode() == 0) {
            AppUtils.saveLocation(activity.context, location.getLatitude(), location.getLongitude());
            activity.locationDetail = Detail.newBuilder().setLatitude(location.getLatitude())
                    .setLongitude(location.getLongitude())
                    .build();
        } else {
            // Logs null when no location arrived at all, otherwise the AMap error code.
            LogUtil.error("AmapErr,Location ERR:" + (null != location ? location.getAMapException().getErrorCode() : null));
        }
    }

    /**
     * The plain Location callbacks are left empty; only AMap fixes are used.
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
