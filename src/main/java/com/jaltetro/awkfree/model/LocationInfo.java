/*
 * Carries one map point with its place name and address, and converts it among four forms: the
 * Detail proto (fromGeoPoint, toGeoPoint), a JSON string (toJson, fromJson), an AMap PoiItem
 * (setFromPoiItem) and a Parcel (the Parcel constructor and writeToParcel). The proto form holds
 * only the two coordinates, so place and address survive only the JSON, Parcel and PoiItem paths.
 * getImgPath builds a static-map URL from whatever coordinates are current when it is called.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.PoiItem;
import com.jaltetro.awkfree.model.proto.Detail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A place sent in a location message: coordinates (sent as a Detail), the place name (sent as the
 * message text) and the address line shown on the map.
 */
public class LocationInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LocationInfoCreator();

    private double latitude;
    private double longitude;
    private String place;
    private String address;

    public LocationInfo() {
    }

    /**
     * Reads the four fields in exactly the order writeToParcel writes them. Changing one side
     * without the other misreads every later field.
     */
    LocationInfo(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        place = in.readString();
        address = in.readString();
    }

    /**
     * Only the coordinates are copied, so place and address stay null.
     */
    public static LocationInfo fromGeoPoint(Detail point) {
        LocationInfo info = new LocationInfo();
        info.latitude = point.getLatitude();
        info.longitude = point.getLongitude();
        return info;
    }

    /** The JSON a location message keeps in its fidContent column. */
    String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("latitude", latitude);
            json.put("longitude", longitude);
            // putOpt skips null values, so a missing place or address leaves no key rather than a
            // JSON null.
            json.putOpt("place", place);
            json.putOpt("address", address);
            return json.toString();
        } catch (JSONException e) {
            // put throws for NaN or infinite coordinates, and that is raised here as an unchecked
            // error.
            throw new IllegalStateException(e);
        }
    }

    static LocationInfo fromJson(String text) {
        try {
            // Text that is not a JSON object makes the method return null, so callers must check
            // for it.
            JSONObject json = new JSONObject(text);
            LocationInfo info = new LocationInfo();
            // A missing key yields NaN here instead of 0.
            info.latitude = json.optDouble("latitude");
            info.longitude = json.optDouble("longitude");
            // The has check keeps an absent key as null, matching what toJson left out, instead of
            // turning it into an empty string.
            info.place = json.has("place") ? json.optString("place") : null;
            info.address = json.has("address") ? json.optString("address") : null;
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    public Detail toGeoPoint() {
        return Detail.newBuilder().setLatitude(latitude).setLongitude(longitude).build();
    }

    public void setFromPoiItem(PoiItem item) {
        latitude = item.getLatLonPoint().getLatitude();
        longitude = item.getLatLonPoint().getLongitude();
        place = item.getTitle();
        address = item.getSnippet();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The map preview: AMap's static map of the point, 400x200 at zoom 15 with a marker on it;
     * with awkfree.server.host set, the stand-in's on that machine.
     */
    public String getImgPath() {
        String host = System.getProperty("awkfree.server.host");
        // Longitude comes first: latitude 39.9 and longitude 116.4 give "116.4,39.9", and that
        // string is used for both the centre and the marker.
        String point = longitude + "," + latitude;
        return (host == null ? "http://restapi.amap.com" : "http://" + host + ":8889")
                + "/v3/staticmap?location=" + point + "&zoom=15&size=400*200&markers=mid,,A:" + point;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(place);
        dest.writeString(address);
    }
}
