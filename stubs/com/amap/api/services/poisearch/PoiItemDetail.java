package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/** Stand-in for AMap services' PoiItemDetail: a PoiItem with details (the stand-in has none beyond it). */
public class PoiItemDetail extends PoiItem {
    public PoiItemDetail(PoiItem item) {
        super(item.getTitle(), item.getTypeDes(), item.getLatLonPoint(), item.getProvinceName(), item.getCityName(),
                item.getAdName(), item.getTownship(), item.getSnippet());
    }
}
