package com.amap.api.location;

import android.location.Location;

/** Stand-in for AMap's AMapLocation: an Android Location with an AMapLocException (error code). */
public class AMapLocation extends Location {
    private final AMapLocException exception;

    public AMapLocation(Location location) {
        super(location);
        exception = new AMapLocException(AMapLocException.ERROR_CODE_NONE);
    }

    AMapLocation(String provider, int errorCode) {
        super(provider);
        exception = new AMapLocException(errorCode);
    }

    public AMapLocException getAMapException() {
        return exception;
    }
}
