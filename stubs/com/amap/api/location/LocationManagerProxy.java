package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AMap's (pre-2.0) LocationManagerProxy, the location service this machine cannot
 * reach: fixes come from Android's LocationManager (every enabled provider, the last known fix
 * first). A minTime below 0 asks for one fix. Without location permission the listener gets a fix
 * with error code 12. One instance per process until destroy().
 */
public class LocationManagerProxy {
    private static LocationManagerProxy instance;

    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<AMapLocationListener, LocationListener> listeners = new HashMap<>();

    private LocationManagerProxy(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationManagerProxy getInstance(Context context) {
        if (instance == null) instance = new LocationManagerProxy(context);
        return instance;
    }

    public void requestLocationData(String provider, long minTime, float minDistance, final AMapLocationListener listener) {
        final boolean once = minTime < 0;
        LocationListener forward = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (!listeners.containsKey(listener)) return;
                if (once) removeUpdates(listener);
                listener.onLocationChanged(new AMapLocation(location));
            }
        };
        removeUpdates(listener);
        listeners.put(listener, forward);
        try {
            Location last = null;
            for (String name : manager.getProviders(true)) {
                Location known = manager.getLastKnownLocation(name);
                if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
                manager.requestLocationUpdates(name, Math.max(0, minTime), minDistance, forward, Looper.getMainLooper());
            }
            if (last != null) {
                final Location fix = last;
                main.post(() -> forward.onLocationChanged(fix));
            }
        } catch (SecurityException e) {
            removeUpdates(listener);
            main.post(() -> listener.onLocationChanged(new AMapLocation(provider, AMapLocException.ERROR_CODE_PERMISSION)));
        }
    }

    public void removeUpdates(AMapLocationListener listener) {
        LocationListener forward = listeners.remove(listener);
        if (forward != null) manager.removeUpdates(forward);
    }

    public void destroy() {
        for (LocationListener forward : listeners.values()) manager.removeUpdates(forward);
        listeners.clear();
        synchronized (LocationManagerProxy.class) {
            if (instance == this) instance = null;
        }
    }
}
