/*
 * Opens FriendCircleLookImageActivity from the owning adapter's activity when an image in a topic
 * grid is tapped.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.activity.friendcircle.FriendCircleLookImageActivity;

import java.util.ArrayList;

class ImageGridClickListener implements AdapterView.OnItemClickListener{
    final FriendCircleAdapter adapter;
    final ArrayList images;

    ImageGridClickListener(FriendCircleAdapter adapter, ArrayList images) {
        this.adapter = adapter;
        this.images = images;
    }

    /**
     * The tapped index goes in as "position" and the whole parsed list as the parcelable
     * "imagelist"; the raw list's elements must be Parcelable.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(adapter.activity,FriendCircleLookImageActivity.class);
        intent.putExtra("position",position);
        intent.putParcelableArrayListExtra("imagelist",images);
        adapter.activity.startActivity(intent);
    }
}
