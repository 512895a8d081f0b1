package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** Stand-in for AMap's CameraUpdateFactory. */
public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
