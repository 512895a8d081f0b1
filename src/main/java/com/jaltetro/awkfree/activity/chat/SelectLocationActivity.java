/*
 * Lets the user pick a place near a map position and returns it to the caller as a LocationInfo.
 * The activity is the map's LocationSource: activate starts AMap location updates, and
 * onLocationChanged forwards each fix to the map's listener to draw the user's position. Each time
 * the camera stops moving, a POI search runs around the new centre and its results fill a
 * CheckedPoiAdapter. The title bar's complete button returns the selected item with RESULT_OK to
 * the caller that used start. Lifecycle calls are forwarded to the MapView, and onPause stops
 * location updates.
 */
package com.jaltetro.awkfree.activity.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMap.OnCameraChangeListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.LocationSource.OnLocationChangedListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiItemDetail;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiSearch.Query;
import com.amap.api.services.poisearch.PoiSearch.SearchBound;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.CheckedPoiAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.LocationInfo;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;

import java.util.ArrayList;

/**
 * 选择聊天的地址
 */
public class SelectLocationActivity extends BaseActivity implements
		OnClickListener,AMapLocationListener, OnCameraChangeListener,
		LocationSource, PoiSearch.OnPoiSearchListener {

	private MapView mapView;
	private AMap aMap;

	/**
	 * Supplied by the map in activate and cleared in deactivate; onLocationChanged drops fixes
	 * while it is null.
	 */
	private OnLocationChangedListener locationChangedListener;
	/**
	 * The most recent query; onPoiSearched ignores results whose query differs, so a search
	 * overtaken by a later camera move cannot replace newer results.
	 */
	private PoiSearch.Query poiQuery;
	private LocationManagerProxy locationManager;

	CheckedPoiAdapter adapter;
	
	private ListView listView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_location);
		initList();
		// The list and adapter are set up first so they exist before any camera move in initMap
		// can start a search.
		initMap(savedInstanceState);
	}
	
	private void initTitleBar() {
		initTitleViews(true, true);
		setTitles(null, Integer.valueOf(R.string.complete));
		titleText.setText(R.string.title_location);
		rightText.setOnClickListener(this);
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
		deactivate();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}


	public static void start(Activity activity, int requestCode) {
		Intent intent = new Intent(activity, SelectLocationActivity.class);
		activity.startActivityForResult(intent, requestCode);
	}
	
	private void initList() {
		initTitleBar();
		listView = (ListView) findViewById(R.id.location_list);
		adapter = new CheckedPoiAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SelectLocationItemClickListener(this));
	}

	private void initMap(Bundle savedInstanceState) {
		mapView = (MapView) findViewById(R.id.map);
		// The MapView receives onCreate with the saved state before getMap is used.
		mapView.onCreate(savedInstanceState);
		aMap = mapView.getMap();
		aMap.setLocationSource(this);// 设置定位监听
		aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
		aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位
		aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
		
		aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
		MyLocationStyle mMyLocationStyle = new MyLocationStyle();
		// Transparent stroke and fill with zero stroke width hide the accuracy circle, leaving
		// only the location icon.
		mMyLocationStyle.strokeColor(Color.argb(00, 00, 00, 00));
		mMyLocationStyle.strokeWidth(0.0f);
		mMyLocationStyle.radiusFillColor(Color.argb(00, 00, 00, 00));
		aMap.setMyLocationStyle(mMyLocationStyle);
		aMap.setOnCameraChangeListener(this);
	}

	@Override
	public void activate(OnLocationChangedListener listener) {
		locationChangedListener = listener;
		// The location manager is created only once; a repeated activate just replaces the
		// listener.
		if (locationManager == null) {
			locationManager = LocationManagerProxy
					.getInstance(this);
			// Requests fixes at most every 60,000 ms or every 10 metres of movement.
			locationManager.requestLocationData(
					"lbs", 60 * 1000, 10, this);
		}
	}

	@Override
	public void deactivate() {
		locationChangedListener = null;
		if (locationManager != null) {
			locationManager.removeUpdates(this);
			locationManager.destroy();
		}
		// Reset outside the check so the next activate builds a fresh manager.
		locationManager = null;
	}

	@Override
	public void onLocationChanged(Location location) {
		
	}
	

	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		LogUtil.info("定位成功，位置:"+aMapLocation);
		if (locationChangedListener != null && aMapLocation != null) {
			// Error code 0 means a valid fix; any other code is only logged and the map is not
			// updated.
			if (aMapLocation.getAMapException().getErrorCode() == 0) {
				locationChangedListener.onLocationChanged(aMapLocation);// 显示系统图标
			} else {
				String errText = "Location ERR:"
						+ aMapLocation.getAMapException().getErrorCode();
				Log.e("AmapErr", errText);
			}
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onCameraChange(CameraPosition position) {
		
	}

	@Override
	public void onCameraChangeFinish(CameraPosition position) {
		// The camera's target becomes the new search centre, so every finished pan or zoom
		// triggers another search.
		LatLonPoint point = new LatLonPoint(position.target.latitude, position.target.longitude);
		LogUtil.debug("lati:"+position.target.latitude + ",long:" + position.target.longitude);
		LogUtil.debug("开始查询："+point);
		searchPois(point);
	}
	
	private void searchPois(LatLonPoint centerPoint) {
		// Empty keyword and empty city; the second argument lists four POI categories separated by
		// "|".
		poiQuery = new Query("", "商务住宅|风景名胜|餐饮服务|体育休闲服务", "");
		poiQuery.setPageSize(50);
		poiQuery.setPageNum(0);
		PoiSearch poiSearch = new PoiSearch(this, poiQuery);
		// The radius is 1000 metres around the centre; with page size 50 and page 0, only the
		// first 50 hits are shown.
		poiSearch.setBound(new SearchBound(centerPoint, 1000));
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.right_text:
			PoiItem item = adapter.getSelectedItem();
			// Without a selection the screen stays open and only shows a hint.
			if (item == null) {
				AppUtils.showToast(this, getString(R.string.please_select_a_location));
				return;
			}
			Intent intent = new Intent();
			LocationInfo info = new LocationInfo();
			info.setFromPoiItem(item);
			intent.putExtra("extra_result_location_info", info);
			setResult(RESULT_OK, intent);
			finish();
			break;
		}
	}

	@Override
	public void onPoiSearched(PoiResult result, int resultCode) {
		// Code 0 is success; any other code is reported as a network error, and a null result or
		// query is reported as no results.
		if (resultCode == 0) {
			if (result != null && result.getQuery() != null) {
				if (result.getQuery().equals(poiQuery)) {
					ArrayList<PoiItem> poiItems = result.getPois();
					adapter.setItems(poiItems);
					// Scrolls back to the top so the new list starts at its first item.
					listView.setSelection(0);
				}
			} else {
				AppUtils.showToastRes(context, R.string.no_result);
			}
		} else {
			AppUtils.showToastRes(context, R.string.error_no_network);
		}
	}

    @Override
    public void onPoiItemDetailSearched(PoiItemDetail poiItemDetail, int i) {

    }
}
