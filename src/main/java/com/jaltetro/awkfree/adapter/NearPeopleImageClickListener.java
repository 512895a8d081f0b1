/*
 * Starts FriendCircleLookImageActivity from the near-people adapter's activity when a grid image
 * is tapped.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.activity.friendcircle.FriendCircleLookImageActivity;

import java.util.ArrayList;

class NearPeopleImageClickListener implements AdapterView.OnItemClickListener{
    final NearPeopleFriendCircleAdapter adapter;
    final ArrayList images;

    NearPeopleImageClickListener(NearPeopleFriendCircleAdapter adapter, ArrayList images) {
        this.adapter = adapter;
        this.images = images;
    }

    /**
     * Passes the tapped index as "position" and the parsed list as the parcelable "imagelist", so
     * the raw list must hold Parcelable elements.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(adapter.activity,FriendCircleLookImageActivity.class);
        intent.putExtra("position",position);
        intent.putParcelableArrayListExtra("imagelist",images);
        adapter.activity.startActivity(intent);
    }
}
