package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/** Stand-in for AMap services' RegeocodeAddress: the address parts of a point and the places near it. */
public class RegeocodeAddress {
    /**
     * Address parts come from the nearest place, not geocoded from the point as in AMap.
     */
    private final PoiItem nearest;
    private final List<PoiItem> pois;

    RegeocodeAddress(PoiItem nearest, List<PoiItem> pois) {
        this.nearest = nearest;
        this.pois = pois;
    }

    public String getProvince() { return nearest.getProvinceName(); }
    public String getCity() { return nearest.getCityName(); }
    public String getDistrict() { return nearest.getAdName(); }
    public String getTownship() { return nearest.getTownship(); }
    public String getFormatAddress() { return getProvince() + getCity() + getDistrict() + getTownship() + nearest.getSnippet(); }
    public List<PoiItem> getPois() { return pois; }
}
