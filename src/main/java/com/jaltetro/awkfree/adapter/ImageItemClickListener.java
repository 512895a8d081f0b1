/*
 * Opens FriendCircleLookImageActivity when a thumbnail in a topic's image grid is tapped. The
 * listener keeps the image list parsed for that row and sends it as the "imagelist" parcelable
 * extra, with the tapped grid index as "position".
 */
package com.jaltetro.awkfree.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jaltetro.awkfree.activity.friendcircle.FriendCircleLookImageActivity;

import java.util.ArrayList;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
	final FriendCircleTopicAdapter adapter;
	final ArrayList images;

	ImageItemClickListener(FriendCircleTopicAdapter adapter, ArrayList images) {
		this.adapter = adapter;
		this.images = images;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
		Intent intent = new Intent(adapter.activity,
				FriendCircleLookImageActivity.class);
		intent.putExtra("position", position);
		intent.putParcelableArrayListExtra("imagelist", images);
		adapter.activity.startActivity(intent);
	}
}
