package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** Stand-in for AMap's CameraUpdate: a new target and/or zoom (null / NaN keep the current one). */
public class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
