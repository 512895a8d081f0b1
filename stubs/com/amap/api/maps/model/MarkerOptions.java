package com.amap.api.maps.model;

/** Stand-in for AMap's MarkerOptions: the settings a new Marker starts from. */
public class MarkerOptions {
    LatLng position;
    String title, snippet;
    BitmapDescriptor icon = new BitmapDescriptor(0);
    /**
     * Anchor and draggable reach no Marker here, so pins draw centred and never drag, unlike AMap.
     */
    float anchorU = 0.5f, anchorV = 1f;
    boolean draggable;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
}
