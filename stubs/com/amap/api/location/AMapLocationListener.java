package com.amap.api.location;

import android.location.LocationListener;

/** Stand-in for AMap's AMapLocationListener: a LocationListener that also takes AMapLocation fixes. */
public interface AMapLocationListener extends LocationListener {
    void onLocationChanged(AMapLocation location);
}
