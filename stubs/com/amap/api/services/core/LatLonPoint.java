package com.amap.api.services.core;

/** Stand-in for AMap services' LatLonPoint: a coordinate in degrees. */
public class LatLonPoint {
    /**
     * These are final here with no setters, unlike AMap's LatLonPoint, which has setLatitude and
     * setLongitude.
     */
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** great-circle distance in metres */
    public double distanceTo(LatLonPoint other) {
        double dLat = Math.toRadians(other.latitude - latitude), dLon = Math.toRadians(other.longitude - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(other.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
