/*
 * An item click listener whose onItemClick does nothing, so tapping a request row itself has no
 * effect. Replies go through the row's button instead.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.View;
import android.widget.AdapterView;

class NoOpItemClickListener implements AdapterView.OnItemClickListener {
    final NewFriendsActivity activity;

    NoOpItemClickListener(NewFriendsActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
