/*
 * Watches the location search field. When the field becomes empty, it hides the clear button,
 * clears poiItems, resets pageNum and runs a nearby search; any other text only shows the clear
 * button. The before and after callbacks do nothing.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
	final FriendCircleLocationActivity activity;

	SearchTextWatcher(FriendCircleLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (TextUtils.isEmpty(s.toString())) {
			activity.clearButton.setVisibility(View.INVISIBLE);
			// Traced through, these steps leave the confirm row GONE and the POI list VISIBLE
			// before the nearby search runs.
			activity.confirmLayout.setVisibility(View.VISIBLE);
			activity.poiListView.setVisibility(View.GONE);
			if(activity.confirmLayout.getVisibility() == View.VISIBLE){
				activity.confirmLayout.setVisibility(View.GONE);
				activity.poiListView.setVisibility(View.VISIBLE);
			}
			activity.poiItems.clear();
			// Resetting to 0 restarts paging from the nearby results, since PoiAddRunnable
			// increments pageNum for each appended page.
			activity.pageNum = 0;
			activity.searchNearby();
		} else {
			activity.clearButton.setVisibility(View.VISIBLE);
		}
	}
}
