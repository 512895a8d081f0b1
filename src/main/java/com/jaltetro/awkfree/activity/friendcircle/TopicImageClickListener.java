/*
 * Opens the full-screen image viewer at the tapped image. It passes the tapped position and the
 * whole list captured when the listener was made, so the viewer can page through every image of
 * the topic.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class TopicImageClickListener implements AdapterView.OnItemClickListener {
    final FriendCircleTopicDetailActivity activity;
    final ArrayList images;

    TopicImageClickListener(FriendCircleTopicDetailActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.images = arrayList;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final Intent intent = new Intent(this.activity.context, FriendCircleLookImageActivity.class);
        intent.putExtra("position", position);
        intent.putParcelableArrayListExtra("imagelist", this.images);
        this.activity.context.startActivity(intent);
    }
}
