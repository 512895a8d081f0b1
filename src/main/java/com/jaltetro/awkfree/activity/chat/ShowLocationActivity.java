/*
 * Shows a location received as a LocationInfo extra on a map, with its place name and address in a
 * marker info window. initMap adds a marker with no position yet and starts an asynchronous
 * reverse geocode of the point. On success, onRegeocodeSearched moves the camera there, fills in
 * the marker and writes the built address back into locationInfo. If the search fails or returns
 * no address, the camera and marker stay unchanged. The activity forwards its own lifecycle calls
 * to the MapView.
 */
package com.jaltetro.awkfree.activity.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.LocationInfo;
import com.jaltetro.awkfree.util.LatLonConverter;

public class ShowLocationActivity extends BaseActivity implements OnGeocodeSearchListener{


	private MapView mapView;
	private AMap aMap;
	
	private GeocodeSearch geocodeSearch;
	
	private MarkerOptions markerOptions;
	/**
	 * Kept in a field so the geocode callback places the camera and marker at the same point that
	 * was queried.
	 */
	private LatLonPoint point;
	private Marker marker;
	private LocationInfo locationInfo;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_location);
		readIntent();
		initTitleBar();
		initMap(savedInstanceState);
	}
	
	private void readIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			locationInfo = intent.getParcelableExtra("extra_to_show_location");
		}
	}
	
	private void initTitleBar() {
		initTitleViews(true, false);
		setTitles(Integer.valueOf(R.string.title_show_location), null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}

	public static void start(Activity activity, LocationInfo info) {
		Intent intent = new Intent(activity, ShowLocationActivity.class);
		intent.putExtra("extra_to_show_location", info);
		activity.startActivity(intent);
	}
	
	private void initMap(Bundle savedInstanceState) {
		mapView = (MapView) findViewById(R.id.map);
		mapView.onCreate(savedInstanceState);
		aMap = mapView.getMap();
		geocodeSearch = new GeocodeSearch(this);
		geocodeSearch.setOnGeocodeSearchListener(this);
		// Anchor 0.5, 0.5 centres the icon on the point; 210 is the hue of the default marker, and
		// dragging is off.
		markerOptions = new MarkerOptions()
								.anchor(0.5f, 0.5f)
								.icon(BitmapDescriptorFactory.defaultMarker(210))
								.draggable(false);
		marker = aMap.addMarker(markerOptions);
		
		point = new LatLonPoint(locationInfo.getLatitude(), locationInfo.getLongitude());
		// Searches within 200 metres of the point using AMap coordinates; the answer arrives in
		// onRegeocodeSearched.
		RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
		geocodeSearch.getFromLocationAsyn(query);

	}
	
	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		if (rCode == 0) {
			if (result != null && result.getRegeocodeAddress() != null) {
				RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
				// Zoom level 14 matches the starting zoom used when selecting a location.
				aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLonConverter.toLatLng(point), 14));
				
				marker.setTitle(locationInfo.getPlace());
				
				// The parts are joined with no separator, so "A", "B", "C" and "D" give "ABCD".
				locationInfo.setAddress(regeocodeAddress.getProvince() 
										+ regeocodeAddress.getCity() 
										+ regeocodeAddress.getDistrict() 
										+ regeocodeAddress.getTownship());
				marker.setSnippet(locationInfo.getAddress());
				marker.setPosition(LatLonConverter.toLatLng(point));
				marker.showInfoWindow();
			} 
		} 
	}

	@Override
	public void onGeocodeSearched(GeocodeResult result, int rCode) {
		
	}
}
