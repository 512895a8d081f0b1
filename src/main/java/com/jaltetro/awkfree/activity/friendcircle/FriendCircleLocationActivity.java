/*
 * Lets the user pick a place name near the current position and returns it to the caller as the
 * "location" extra. onCreate sets up the POI list and search box, binds listeners and requests
 * location data from LocationManagerProxy. Nearby results are paged: searchNearby builds a query
 * at pageNum, and loadNextPage, called by the pull-up list, resends it with the current pageNum.
 * Keyword searches use their own query and PoiSearchResultListener, so their results never pass
 * through onPoiSearched. Both searches draw a 2000 m radius around the latitude and longitude
 * fields, which this class never assigns itself.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.LocationManagerProxy;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiItemDetail;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener;
import com.amap.api.services.poisearch.PoiSearch.SearchBound;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.PoiAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.view.listview.MyPullUpListView;

import java.util.ArrayList;

public class FriendCircleLocationActivity extends BaseActivity implements
        View.OnClickListener, OnPoiSearchListener {

    EditText searchEdit;

    private ImageView searchButton;

    ImageView clearButton;

    MyPullUpListView poiListView;

    private TextView functionText;

    PoiAdapter poiAdapter;

    /**
     * This same list object is handed to PoiAdapter, so it must be changed in place rather than
     * replaced for the list view to follow.
     */
    ArrayList<PoiItem> poiItems = new ArrayList<PoiItem>();

    private PoiSearch.Query keywordQuery;

    /**
     * Kept so that onPoiSearched can match incoming results against the latest nearby request with
     * equals.
     */
    private PoiSearch.Query nearbyQuery;

    String selectedLocation;
    LinearLayout confirmLayout;
    TextView confirmText;

    /**
     * Page index of the nearby search; loadNextPage sends whatever value it holds at the time.
     */
    int pageNum = 0;
    private LocationManagerProxy locationManager;
    private LocationResultListener locationListener;
    private PoiSearch poiSearch;
    double latitude;
    double longitude;

    Handler locationHandler = new LocationHandler(FriendCircleLocationActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(2130968620);
        initViews();
        bindListeners();
        requestLocation();
    }

    final void searchNearby() {
        // Empty keyword plus a pipe-separated category list, fetched 15 at a time.
        nearbyQuery = new PoiSearch.Query("", "商务住宅|风景名胜|餐饮服务|体育休闲服务",
                                          "");
        nearbyQuery.setPageSize(15);
        nearbyQuery.setPageNum(pageNum);
        // The field is replaced here, and loadNextPage later reuses this PoiSearch object.
        poiSearch = new PoiSearch(this, nearbyQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new SearchBound(new LatLonPoint(latitude,
                                                           longitude), 2000, true));
        poiSearch.searchPOIAsyn();
    }

    private void requestLocation() {
        locationManager = LocationManagerProxy.getInstance(this);
        locationListener = new LocationResultListener(FriendCircleLocationActivity.this);
        // Fixes are delivered to locationListener, which onDestroy unregisters.
        locationManager.requestLocationData(
                "lbs", -1L,
                1000.0F, locationListener);
    }

    @Override
    protected void onDestroy() {
        // Unregisters and destroys the proxy; setting it to null makes a second pass skip this
        // block.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
            locationManager.destroy();
            locationManager = null;
        }
        super.onDestroy();
    }

    private void initViews() {
        initTitleBar(true, false);
        setTitles(2131165370, null);
        poiListView = (MyPullUpListView) findViewById(R.id.listview_pois);
        functionText = (TextView) findViewById(R.id.tv_helpbar_function);
        poiListView.setFooterLayout(2130968727, poiListView);
        // The header is added before setAdapter; header rows shift item positions by one for the
        // list's click listener.
        View dummyHeader = LayoutInflater.from(this).inflate(2130968728, poiListView, false);
        poiListView.addHeaderView(dummyHeader);
        poiAdapter = new PoiAdapter(this, poiItems);
        poiListView.setAdapter(poiAdapter);

        searchEdit = (EditText) findViewById(R.id.edittext_search);
        clearButton = (ImageView) findViewById(R.id.btn_search_delete);
        searchButton = (ImageView) findViewById(R.id.btn_search_send);
        searchButton.setEnabled(true);
        confirmLayout = (LinearLayout) findViewById(R.id.btn_confirm);
        confirmText = (TextView) findViewById(R.id.tv_confirm);
        confirmLayout.setOnClickListener(this);
    }

    private void bindListeners() {
        poiListView.setMyPullUpListViewCallBack(new LoadMoreListener(FriendCircleLocationActivity.this));
        poiListView
                .setOnItemClickListener(new PoiItemClickListener(FriendCircleLocationActivity.this));
        searchEdit.addTextChangedListener(new SearchTextWatcher(FriendCircleLocationActivity.this));
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(
                FriendCircleLocationActivity.this));
        clearButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // rcode 0 means success. A nonzero code shows one error toast, and a null result or query
        // shows another.
        if (rcode == 0) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Drops results from any query other than the current nearby one; runOnUiThread
                // makes sure the list is changed on the UI thread.
                if (result.getQuery().equals(nearbyQuery)) {// 是否是同一条
                    final PoiResult poiResult = result;
                    runOnUiThread(new PoiAddRunnable(this,poiResult));
                }
            } else {
                AppUtils.showToastRes(context, 2131165392);
            }
        } else {
            AppUtils.showToastRes(context, 2131165464);
        }

    }

    @Override
    public void onPoiItemDetailSearched(PoiItemDetail item, int rcode) {

    }

    public void loadNextPage(){
        // Does nothing until searchNearby has created both the query and the search object.
        if (nearbyQuery != null && poiSearch != null) {
            nearbyQuery.setPageNum(pageNum);// 设置后一页
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_search_delete:
            searchEdit.setText("");
            break;
        case R.id.btn_search_send:
            searchKeyword();
            break;
        case R.id.btn_confirm:
            Intent intent = new Intent();
            // Sends whatever selectedLocation holds, which is null if no item was ever chosen.
            intent.putExtra("location", selectedLocation);
            setResult(RESULT_OK, intent);
            finish();
            break;
        }
    }

    final void searchKeyword() {
        // The local PoiSearch leaves the poiSearch field pointing at the nearby search, so
        // loadNextPage keeps paging nearby results even after a keyword search.
        String keyword = searchEdit.getText().toString().trim();
        keywordQuery = new PoiSearch.Query(keyword,
                "餐饮服务|购物服务|体育休闲服务|医疗保健服务|商务住宅|住宿服务|风景名胜|商务住宅|政府机构及社会团体", "");
        // Keyword results come 10 at a time and always start at page 0.
        keywordQuery.setPageSize(10);
        keywordQuery.setPageNum(0);
        // 默认第一页
        PoiSearch poiSearch = new PoiSearch(this, keywordQuery);
        poiSearch.setBound(new SearchBound(new LatLonPoint(latitude,
                longitude), 2000));
        poiSearch.setOnPoiSearchListener(new PoiSearchResultListener(
                FriendCircleLocationActivity.this));
        poiSearch.searchPOIAsyn();
    }

}
