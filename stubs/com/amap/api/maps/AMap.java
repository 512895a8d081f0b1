package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's map controller (the map service is not reachable here): keeps the camera,
 * the markers and the own position that MapView draws. Every camera move calls the camera
 * listener (onCameraChange, then onCameraChangeFinish). With the own position on, the location
 * source is activated while the view is resumed; in LOCATION_TYPE_LOCATE the first fix moves the
 * camera there.
 */
public class AMap {
    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_MAP_FOLLOW = 2;

    private final MapView view;
    CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 10);
    final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean sourceActive;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private boolean located;
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    Location myLocation;
    private OnCameraChangeListener cameraListener;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    AMap(MapView view) {
        this.view = view;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) activateSource();
        else deactivateSource();
        view.invalidate();
    }

    void activateSource() {
        if (myLocationEnabled && locationSource != null && !sourceActive) {
            sourceActive = true;
            locationSource.activate(this::onMyLocation);
        }
    }

    void deactivateSource() {
        if (sourceActive) {
            sourceActive = false;
            locationSource.deactivate();
        }
    }

    private void onMyLocation(Location location) {
        myLocation = location;
        if (!located || myLocationType == LOCATION_TYPE_MAP_FOLLOW) {
            located = true;
            moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom));
        }
        view.invalidate();
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target,
                Float.isNaN(update.zoom) ? camera.zoom : update.zoom);
        view.invalidate();
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            cameraListener.onCameraChangeFinish(camera);
        }
    }

    /**
     * Moves at once and fires both listener calls before returning, unlike AMap, which animates
     * the camera and reports the finish only when the animation ends.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /**
     * Gives back the stub's own list of every added marker, on screen or not, unlike AMap, which
     * returns only the markers in view.
     */
    public List<Marker> getMapScreenMarkers() {
        return markers;
    }
}
