package com.amap.api.maps.model;

/** Stand-in for AMap's BitmapDescriptor: a marker icon, here the hue of the default pin. */
public class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    public float getHue() {
        return hue;
    }
}
