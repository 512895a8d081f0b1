/*
 * Appends a page of POI search results to the location activity's list, advances pageNum,
 * refreshes the adapter and ends the list's load-more state.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.amap.api.services.poisearch.PoiResult;

class PoiAddRunnable implements Runnable {
	final FriendCircleLocationActivity activity;
	final PoiResult result;

	PoiAddRunnable(FriendCircleLocationActivity activity, PoiResult result) {
		this.activity = activity;
		this.result = result;
	}

	@Override
	public void run() {
		activity.poiItems.addAll(result.getPois());
		// pageNum counts the pages appended here; SearchTextWatcher resets it to 0.
		activity.pageNum++;
		activity.poiAdapter.notifyDataSetChanged();
		activity.poiListView.onLoadMoreComplete();
	}

}
