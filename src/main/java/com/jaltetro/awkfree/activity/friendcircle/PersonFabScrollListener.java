/*
 * Receives scroll-direction events from the floating action button library and only logs them with
 * the ListViewFragment tag.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.util.Log;

import com.melnykov.fab.ScrollDirectionListener;

class PersonFabScrollListener implements ScrollDirectionListener {
    final FriendCirclePersonActivity activity;

    PersonFabScrollListener(FriendCirclePersonActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onScrollDown() {
        Log.d("ListViewFragment", "onScrollDown()");
    }

    @Override
    public void onScrollUp() {
        Log.d("ListViewFragment", "onScrollUp()");
    }
}
