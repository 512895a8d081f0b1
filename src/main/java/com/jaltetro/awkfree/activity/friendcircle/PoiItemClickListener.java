/*
 * Returns the chosen place name to the caller as the "location" extra with RESULT_OK, then
 * finishes.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PoiItemClickListener implements AdapterView.OnItemClickListener {
	final FriendCircleLocationActivity activity;

	PoiItemClickListener(FriendCircleLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		// Row 0 is a fixed entry ahead of the POIs, so row n maps to poiItems[n-1]; choosing row 0
		// returns an empty string.
		if (position == 0) {// 选择不显示位置
			intent.putExtra("location", "");
		} else {
			// Rows past the last POI, e.g. position 6 with five POIs, return without setting a
			// result.
			if (position > activity.poiItems.size()) {
				return;
			}
			intent.putExtra("location",
					activity.poiItems.get(position - 1).getTitle());
		}
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}

}
