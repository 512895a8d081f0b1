package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for AMap services' GeocodeSearch (the geocoding service is not reachable here): a
 * point is named after the nearest of the stand-in's places (PoiItem.PLACES); the places within
 * the query radius come with it, nearest first. The result (code 0) reaches the listener on the
 * main thread.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        List<PoiItem> near = new ArrayList<>();
        for (PoiItem place : PoiItem.PLACES) near.add(place.withDistance(query.point));
        near.sort(Comparator.comparingInt(PoiItem::getDistance));
        PoiItem nearest = near.get(0);
        near.removeIf(place -> place.getDistance() > query.radius);
        return new RegeocodeAddress(nearest, near);
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final RegeocodeResult result = new RegeocodeResult(query, getFromLocation(query));
        final OnGeocodeSearchListener target = listener;
        if (target != null) MAIN.post(() -> target.onRegeocodeSearched(result, 0));
    }
}
