package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AMap services' PoiItem: a place (title, type, address as snippet, position) from
 * the stand-in's data file places.tsv beside this class; PLACES holds them all.
 */
public class PoiItem {
    /**
     * Unlike AMap's PoiItem, places come from places.tsv, read once at class load; a bad row or a
     * missing file fails that load.
     */
    public static final List<PoiItem> PLACES = load();

    private final String title;
    private final String typeDes;
    private final LatLonPoint point;
    private final String province, city, district, township;
    private final String snippet;
    private int distance = -1;

    /**
     * Takes no id, unlike AMap's constructor, which takes an id, point, title and snippet.
     */
    public PoiItem(String title, String typeDes, LatLonPoint point, String province, String city,
                   String district, String township, String snippet) {
        this.title = title;
        this.typeDes = typeDes;
        this.point = point;
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
        this.snippet = snippet;
    }

    private static List<PoiItem> load() {
        List<PoiItem> places = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PoiItem.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t", -1);
                places.add(new PoiItem(f[0], f[1], new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3])),
                        f[4], f[5], f[6], f[7], f[8]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Collections.unmodifiableList(places);
    }

    /** a copy carrying its distance in metres from a point */
    public PoiItem withDistance(LatLonPoint from) {
        PoiItem item = new PoiItem(title, typeDes, point, province, city, district, township, snippet);
        item.distance = (int) Math.round(point.distanceTo(from));
        return item;
    }

    public String getTitle() { return title; }
    public String getTypeDes() { return typeDes; }
    public LatLonPoint getLatLonPoint() { return point; }
    public String getSnippet() { return snippet; }
    public String getProvinceName() { return province; }
    public String getCityName() { return city; }
    public String getAdName() { return district; }
    public String getTownship() { return township; }
    public int getDistance() { return distance; }

    @Override
    public String toString() {
        return title;
    }
}
