/*
 * Handles AMap POI search results for FriendCircleLocationActivity. A non-empty result replaces
 * poiItems and shows the list. An empty result clears the list and shows a confirm row that offers
 * the typed search text as the location, with the activity itself handling the row's click. A
 * non-zero rCode shows a data-error toast, a null result or query shows a no-result toast, and
 * detail results are ignored.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiItemDetail;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

import java.util.ArrayList;

class PoiSearchResultListener implements PoiSearch.OnPoiSearchListener {
	final FriendCircleLocationActivity activity;

	PoiSearchResultListener(FriendCircleLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPoiItemDetailSearched(PoiItemDetail poiItem, int rCode) {

	}

	@Override
	public void onPoiSearched(PoiResult result, int rCode) {
		// Only rCode 0 is treated as success.
		if (rCode == 0) {
			if (result != null && result.getQuery() != null) {// 搜索poi的结果
				ArrayList<PoiItem> pois = result.getPois();
				if (pois.size() > 0) {
					activity.confirmLayout.setVisibility(View.GONE);
					activity.poiListView.setVisibility(View.VISIBLE);
					// Clear then addAll replaces the list, unlike PoiAddRunnable, which appends.
					activity.poiItems.clear();
					activity.poiItems.addAll(pois);
					activity.poiAdapter.notifyDataSetChanged();
				} else {// 显示确认信息
					activity.poiItems.clear();
					activity.confirmLayout.setVisibility(View.VISIBLE);
					activity.poiListView.setVisibility(View.GONE);
					// Stores the trimmed search text in selectedLocation and shows it after the
					// use_the string on the confirm row.
					activity.selectedLocation = activity.searchEdit.getText().toString()
							.trim();
					activity.confirmText.setText(activity.getString(R.string.use_the)
							+ activity.selectedLocation);
					activity.confirmLayout.setOnClickListener(activity);
					activity.poiAdapter.notifyDataSetChanged();
				}
			} else {
				AppUtils.showToastRes(activity.context,
						R.string.no_result);
			}
		} else {
			AppUtils.showToastRes(activity.context,
					R.string.err_data);
		}
	}
}
