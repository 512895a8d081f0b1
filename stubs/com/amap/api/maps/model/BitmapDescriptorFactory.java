package com.amap.api.maps.model;

/** Stand-in for AMap's BitmapDescriptorFactory: the default pin in a given hue (0-360). */
public class BitmapDescriptorFactory {
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
