/*
 * Shows a paged list of nearby people, filtered by a type kept in user prefs under
 * `NEARPEOPLE_TYPE`. Picking a filter in the popup menu does the following: it stores the type,
 * resets `pageIndex` and the shared near-people cache in `DataManager`, shows a progress dialog
 * and requests a page using the coordinates saved in prefs. If no coordinates are saved, a
 * location lookup is started instead. A `RequestStatus` event on the main thread ends each
 * request. On success the whole list is rebuilt from the cache, so every page fetched since the
 * last reset stays on screen. `handleNearPeopleResult` turns a raw server reply into `NearPeople`
 * entries, appends them to the cache and reports the outcome to `handler` as a message code.
 * `imService` must be set before any request method runs.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.smssdk.gui.CommonDialog;

import com.amap.api.location.LocationManagerProxy;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.events.RequestStatus;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.proto.Detail;
import com.jaltetro.awkfree.model.proto.NearPeopleResponse;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.popup.NumberListPopupWindow;
import com.jaltetro.awkfree.popup.NumberSelectListener;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.ViewRotator;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.view.listview.WaterDropListView;
import com.jaltetro.awkfree.view.listview.WaterDropListViewListener;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 附近的人
 */
public class NearPeopleActivity extends BaseActivity implements View.OnClickListener, NumberSelectListener, WaterDropListViewListener {

    /**
     * Pull-to-refresh list. Its refresh and load-more callbacks come back to this activity once a
     * first page has loaded.
     */
    WaterDropListView listView;
    ImageButton moreButton;
    TextView emptyText;

    private int popupWidth;
    private NumberListPopupWindow popupMenu;

    /**
     * Replaced with a new adapter on every successful request rather than updated in place.
     */
    NearPeopleAdapter adapter;
    private int nearPeopleType;
    /**
     * Page number sent with each request. It goes back to 0 on a filter change or refresh and goes
     * up by one after each `REQUEST_SUCCESS`.
     */
    int pageIndex = 0;
    /**
     * Set only by `onRefresh`, so the next success also stops the pull-to-refresh indicator, once.
     */
    private boolean refreshing = false;

    List<NearPeople> nearPeopleList;
    IMService imService;
    /**
     * Bound in `initViews` and unbound in `onDestroy`, so its lifetime matches the activity's.
     */
    IMServiceListener imServiceListener = new NearPeopleRequestCallback(this);
    Dialog progressDialog;

    private LocationManagerProxy locationManager;

    /**
     * Coordinates of the last request built from saved prefs. `onLoadMore` sends whatever is
     * stored here, so it stays null until `requestNearPeople` has found saved coordinates at least
     * once.
     */
    Detail nearbyRequest;

    // handler事件
    Handler handler = new NearPeopleHandler(this);

    // Activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_people);
        nearPeopleType = AppUtils.getUserPrefs(this).getInt("NEARPEOPLE_TYPE", 0);
        // 初始化参数
        initViews();
        // The success branch shows the entire cache, so it is emptied on entry to avoid showing
        // people left from an earlier visit.
        DataManager.getInstance().getNearPeopleCache().clear();
        initPopupMenu();
    }

    private void initViews() {
        listView = (WaterDropListView) findViewById(R.id.listview);
        moreButton = (ImageButton) findViewById(R.id.more_button);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setOnClickListener(this);
        emptyText = (TextView) findViewById(R.id.fetching_state_textview);
        // Binding happens before any request can be made, because the requests go through
        // `imService`.
        imServiceListener.bind(this);
        initViews(true, false);
        setTitles(R.string.group_people, null);
        // Registered last: `onEventMainThread` touches `emptyText` and `listView`, which must
        // already be looked up.
        EventBus.getDefault().register(this);
    }

    // Methods
    private void showProgressDialog() {
        // The dialog factory may return null, so showing it is guarded. The request below is sent
        // either way.
        progressDialog = CommonDialog.ProgressDialog(this, getString(R.string.please_wait));
        if (progressDialog != null) {
            progressDialog.show();
            progressDialog.setCanceledOnTouchOutside(false);
        }
        requestNearPeople();
    }

    final void requestNearPeople() {
        // Coordinates are kept as strings. An empty string, the default when nothing is saved,
        // sends the code to `requestLocation` instead of the server.
        String longitude = AppUtils.getUserPrefs(this).getString("location_longitude", "");
        String latitude = AppUtils.getUserPrefs(this).getString("location_latitude", "");

        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
            requestLocation();
        } else {
            // The saved strings go through `Double.valueOf`, so a non-numeric value would throw
            // `NumberFormatException` here.
            nearbyRequest = Detail.newBuilder()
                    .setLatitude(Double.valueOf(latitude))
                    .setLongitude(Double.valueOf(longitude))
                    .build();
            // The type is read again from prefs rather than from the `nearPeopleType` field. That
            // way the value `onItemSelected` has just committed is the one sent.
            imService.getFileManager().requestNearPeopleDefault(nearbyRequest, pageIndex, AppUtils.getUserPrefs(this).getInt("NEARPEOPLE_TYPE", 0));
        }
    }

    private void requestLocation() {
        // Kept in a field so `onDestroy` can destroy it. It stays null if a location was never
        // requested.
        locationManager = LocationManagerProxy.getInstance(this);
        locationManager.requestLocationData("lbs", -1, 1000, new NearPeopleLocationListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imServiceListener.unbind(this);
        EventBus.getDefault().unregister(this);
        if (locationManager != null) {
            locationManager.destroy();
        }
    }

    /**
     * Every status closes the progress dialog first. A timeout only shows a toast and leaves the
     * list as it was. A failure hides the list behind the failure text. A success rebuilds the
     * adapter over the full cache and moves `pageIndex` on. For example, after a filter change
     * `pageIndex` is 0, the first success makes it 1, and the next `onLoadMore` asks for page 1.
     */
    public void onEventMainThread(RequestStatus event) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        switch (event) {
            case REQUEST_TIMEOUT:
                AppUtils.showToastRes(this, R.string.fetching_timeout);
                break;
            case REQUEST_FAILED:
                AppUtils.showToastRes(this, R.string.fetching_failed);
                emptyText.setVisibility(View.VISIBLE);
                emptyText.setText(R.string.fetching_failed);
                listView.setVisibility(View.GONE);
                break;
            case REQUEST_SUCCESS:
                nearPeopleList = DataManager.getInstance().getNearPeopleCache().getNearPeople();
                adapter = new NearPeopleAdapter(this, this, nearPeopleList);
                listView.setAdapter(adapter);
                listView.setWaterDropListViewListener(this);
                listView.setPullLoadEnable(true);
                listView.setOnItemClickListener(new NearPeopleItemClickListener(this));
                pageIndex++;
                if (refreshing) {
                    listView.stopRefresh();
                    refreshing = false;
                }
                break;
        }
    }

    protected void initPopupMenu() {
        popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180,
                getResources().getDisplayMetrics());
        popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180,
                getResources().getDisplayMetrics());
        // `onItemSelected` treats ids 0 to 2 as the three filters (all, girl, man) and 3 as the
        // greeting-message list, in the same order as these entries.
        List<Integer> items = new ArrayList<Integer>();
        items.add(R.string.people_all);
        items.add(R.string.people_girl);
        items.add(R.string.people_man);
        items.add(R.string.people_nearpeoplemessage);
        popupMenu = new NumberListPopupWindow(this, popupWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT, items);
        popupMenu.setItemClickListener(this);
        popupMenu.setBackgroundDrawable(getResources().getDrawable(R.drawable.popup_bg_2x));
        popupMenu.setOnDismissListener(new NearPeopleDismissListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_button:
                ViewRotator.rotateToFlipped(moreButton);
                // The y offset is the status bar height plus the title bar height, which puts the
                // menu's top edge right under the title bar. For example, 24 px + 48 px gives 72
                // px.
                popupMenu.showAtLocation(v, Gravity.TOP | Gravity.RIGHT, 0,
                        (AppUtils.getStatusBarHeight(this) + getResources()
                                .getDimensionPixelSize(R.dimen.title_height)));
                break;
        }
    }

    @Override
    public void onItemSelected(int id) {
        // Cases 0 to 2 differ only in the type stored. Each resets the page and clears the cache
        // before requesting, so results from different filters never mix. `commit()` writes
        // synchronously, so `requestNearPeople` reads the new type.
        switch (id) {
            case 0:
                pageIndex = 0;
                DataManager.getInstance().getNearPeopleCache().clear();
                AppUtils.getEditor(this).putInt("NEARPEOPLE_TYPE", 0).commit();
                showProgressDialog();
                popupMenu.dismiss();
                break;
            case 1:
                pageIndex = 0;
                DataManager.getInstance().getNearPeopleCache().clear();
                AppUtils.getEditor(this).putInt("NEARPEOPLE_TYPE", 1).commit();
                showProgressDialog();
                popupMenu.dismiss();
                break;
            case 2:
                pageIndex = 0;
                DataManager.getInstance().getNearPeopleCache().clear();
                AppUtils.getEditor(this).putInt("NEARPEOPLE_TYPE", 2).commit();
                showProgressDialog();
                popupMenu.dismiss();
                break;
            case 3:
                startActivity(new Intent(context, NearPeopleMessageListActivity.class));
                popupMenu.dismiss();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A refresh starts from page 0 with an empty cache, and fetches a fresh location rather
        // than reusing the saved coordinates.
        pageIndex = 0;
        refreshing = true;
        DataManager.getInstance().getNearPeopleCache().clear();
        requestLocation();
    }

    @Override
    public void onLoadMore() {
        // Load-more reuses `nearbyRequest` and the current `pageIndex`, and, unlike the first-page
        // request, passes an explicit callback object.
        imService.getFileManager().requestNearPeople(nearbyRequest, pageIndex,
                AppUtils.getUserPrefs(this).getInt("NEARPEOPLE_TYPE", 0),
                new NearPeopleDataCallback(this));
    }

    /**
     * Handles a reply for a page request. Error code 0 parses the payload. A null parse result, an
     * `IOException`, or any other code sends 524288. A non-empty people list is converted,
     * appended to the cache and sent as `msg.obj` with `what` 9633792. An empty or null list sends
     * 9699328.
     */
    void handleNearPeopleResult(int code, com.google.protobuf.CodedInputStream payload) {
        LogUtil.info("contact#reqRepNearPeople,errorCode:" + code);
        switch (code) {
            case 0:
                try {
                    NearPeopleResponse nearPeopleResponse = NearPeopleResponse.parseFrom(payload);
                    if (nearPeopleResponse == null) {
                        handler.sendEmptyMessage(524288);
                        return;
                    }
                    List<ServerDetail> nearPeoplesList = nearPeopleResponse.getPeopleList();
                    if (nearPeoplesList != null && nearPeoplesList.size() != 0) {
                        ArrayList<NearPeople> nearPeopleList = new ArrayList<NearPeople>();
                        for (ServerDetail serverNearPeople : nearPeoplesList) {
                            nearPeopleList.add(DataConverter.toNearPeople(serverNearPeople));
                        }
                        // Appended, not replaced, so the cache grows page by page until the next
                        // reset.
                        DataManager.getInstance().getNearPeopleCache().addNearPeople(nearPeopleList);
                        // `Message.obtain()` reuses a pooled message instead of allocating a new
                        // one.
                        Message msg = Message.obtain();
                        msg.obj = nearPeopleList;
                        msg.what = 9633792;
                        handler.sendMessage(msg);
                    } else {
                        handler.sendEmptyMessage(9699328);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(524288);
                }
                break;
            default:
                handler.sendEmptyMessage(524288);
                break;
        }
    }

}
