package com.amap.api.maps.model;

/** Stand-in for AMap's MyLocationStyle: how the own position is drawn (accuracy circle colours). */
public class MyLocationStyle {
    int strokeColor = 0x800000ff, radiusFillColor = 0x200000ff;
    float strokeWidth = 1f;

    public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }
    public MyLocationStyle strokeWidth(float width) { strokeWidth = width; return this; }
    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }

    public int getStrokeColor() { return strokeColor; }
    public float getStrokeWidth() { return strokeWidth; }
    public int getRadiusFillColor() { return radiusFillColor; }
}
