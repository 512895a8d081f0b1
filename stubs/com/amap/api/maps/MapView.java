package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * Stand-in for AMap's MapView (no map tiles can be had here): a plain view that draws a grid,
 * the markers (with their titles when the info window shows) and the own position around the
 * camera target, in Web Mercator at the camera zoom. getMap() gives its AMap.
 */
public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Does nothing here, unlike AMap's MapView, which builds its map in onCreate; this map exists
     * from construction.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        map.activateSource();
    }

    public void onPause() {
        map.deactivateSource();
    }

    /**
     * Only stops the location source, and the markers and camera are kept, unlike AMap, which
     * destroys the map.
     */
    public void onDestroy() {
        map.deactivateSource();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** screen position of a coordinate */
    PointF toScreen(double latitude, double longitude) {
        double scale = 256 * Math.pow(2, map.camera.zoom) * getResources().getDisplayMetrics().density;
        double x = mercatorX(longitude) - mercatorX(map.camera.target.longitude);
        double y = mercatorY(latitude) - mercatorY(map.camera.target.latitude);
        return new PointF((float) (getWidth() / 2.0 + x * scale), (float) (getHeight() / 2.0 + y * scale));
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xf2, 0xef, 0xe9));
        paint.setColor(Color.rgb(0xdd, 0xd8, 0xcf));
        paint.setStrokeWidth(1);
        int step = Math.max(1, getWidth() / 8);
        for (int x = 0; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (int y = 0; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, paint);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        for (Marker marker : map.markers) {
            LatLng position = marker.getPosition();
            if (position == null) continue;
            PointF p = toScreen(position.latitude, position.longitude);
            paint.setColor(Color.HSVToColor(new float[]{marker.getHue(), 0.8f, 0.9f}));
            canvas.drawCircle(p.x, p.y, 8 * density, paint);
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                paint.setColor(Color.BLACK);
                canvas.drawText(marker.getTitle(), p.x + 10 * density, p.y, paint);
            }
        }
        if (map.myLocation != null) {
            PointF p = toScreen(map.myLocation.getLatitude(), map.myLocation.getLongitude());
            // Draws a fixed 24dp circle in the fill colour with no stroke, unlike AMap, which
            // sizes the circle by accuracy and outlines it.
            paint.setColor(map.myLocationStyle.getRadiusFillColor());
            canvas.drawCircle(p.x, p.y, 24 * density, paint);
            paint.setColor(Color.rgb(0x2b, 0x7c, 0xe9));
            canvas.drawCircle(p.x, p.y, 6 * density, paint);
        }
    }
}
