package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for AMap services' PoiSearch (the search service is not reachable here): searches the
 * stand-in's places (PoiItem.PLACES). A place matches when its title or type holds the keyword
 * (if any), its type is one of the query's "|"-separated types (if any), its city or province
 * holds the query's city (if any) and it lies within the bound's radius (if any), nearest first.
 * The result (code 0) reaches the listener on the main thread; pages count from 0.
 */
public class PoiSearch {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemDetailSearched(PoiItemDetail detail, int rCode);
    }

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public PoiResult searchPOI() {
        List<PoiItem> found = new ArrayList<>();
        String[] types = query.category.isEmpty() ? new String[0] : query.category.split("\\|");
        for (PoiItem place : PoiItem.PLACES) {
            if (!query.keyword.isEmpty() && !place.getTitle().contains(query.keyword)
                    && !place.getTypeDes().contains(query.keyword)) continue;
            if (types.length > 0 && !matchesType(place, types)) continue;
            if (!query.city.isEmpty() && !(place.getCityName() + place.getProvinceName()).contains(query.city)) continue;
            if (bound != null) {
                PoiItem near = place.withDistance(bound.center);
                if (near.getDistance() > bound.radius) continue;
                place = near;
            }
            found.add(place);
        }
        if (bound != null) found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        int to = Math.min(found.size(), from + query.pageSize);
        return new PoiResult(query, new ArrayList<>(found.subList(from, to)), (found.size() + query.pageSize - 1) / query.pageSize);
    }

    private static boolean matchesType(PoiItem place, String[] types) {
        for (String type : types) {
            if (place.getTypeDes().equals(type)) return true;
        }
        return false;
    }

    public void searchPOIAsyn() {
        final PoiResult result = searchPOI();
        final OnPoiSearchListener target = listener;
        if (target != null) MAIN.post(() -> target.onPoiSearched(result, 0));
    }

    /** Stand-in for PoiSearch.Query: keyword, "|"-separated types, city, page size and page (from 0). */
    public static class Query {
        final String keyword, category, city;
        int pageSize = 20;
        int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    /** Stand-in for PoiSearch.SearchBound: a circle (radius in metres); results are sorted by distance. */
    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this(center, radius, true);
        }

        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
        }
    }
}
