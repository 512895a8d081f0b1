package com.amap.api.maps.model;

/** Stand-in for AMap's Marker: a pin on the map with a title, a snippet and an info window. */
public class Marker {
    private final Runnable redraw;
    private LatLng position;
    private String title, snippet;
    private boolean infoWindowShown;
    final BitmapDescriptor icon;

    public Marker(MarkerOptions options, Runnable redraw) {
        this.redraw = redraw;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public float getHue() { return icon.hue; }
    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void setPosition(LatLng position) { this.position = position; redraw.run(); }
    public void setTitle(String title) { this.title = title; redraw.run(); }
    public void setSnippet(String snippet) { this.snippet = snippet; redraw.run(); }
    /**
     * Only the title shows, drawn beside the dot, and the snippet never does, unlike AMap's
     * default info window.
     */
    public void showInfoWindow() { infoWindowShown = true; redraw.run(); }
    public void hideInfoWindow() { infoWindowShown = false; redraw.run(); }
}
