/*
 * Handles a tap on a location row's map by starting ShowLocationActivity with the chosen
 * LocationInfo from the adapter's activity; ChatAdapter makes one per new location view.
 */
package com.jaltetro.awkfree.adapter;

import com.jaltetro.awkfree.activity.chat.ShowLocationActivity;
import com.jaltetro.awkfree.customview.chat.LocationListener;
import com.jaltetro.awkfree.model.LocationInfo;

class LocationClickListener implements LocationListener {

    final ChatAdapter adapter;

    LocationClickListener(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLocationSelected(LocationInfo info) {
        ShowLocationActivity.start(adapter.activity, info);
    }
}
