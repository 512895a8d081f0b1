/*
 * Handles a tap on a picked image: it hides the keyboard, then opens FriendCircleImageActivity
 * with the whole selected list under "imagelist" and the tapped index under "position", expecting
 * a result for request code 290.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ImagePickItemClickListener implements AdapterView.OnItemClickListener {
  final FriendCircleEditActivity activity;

  ImagePickItemClickListener(final FriendCircleEditActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    activity.hideKeyboard();
    final Intent intent = new Intent(activity, FriendCircleImageActivity.class);
    intent.putParcelableArrayListExtra("imagelist", activity.selectedImages);
    intent.putExtra("position", position);
    activity.startActivityForResult(intent, 290);
  }
}
