/*
 * Publishes the post typed in FriendCircleEditActivity: with images selected it uploads their
 * compressed files and leaves publishing to UploadResultCallback, otherwise it publishes the text
 * at once through the heartbeat manager.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.util.download.ImageUploader;

import java.util.ArrayList;
import java.util.List;

class PublishRunnable implements Runnable {
  final FriendCircleEditActivity activity;

  PublishRunnable(final FriendCircleEditActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    final String text = activity.contentEdit.getText().toString().trim();
    // Both boxes checked give 3, only ordinary 1, only wilt 2, neither 0.
    final int type = activity.ordinaryCheck.isChecked() ? (activity.wiltCheck.isChecked() ? 3 : 1)
        : (activity.wiltCheck.isChecked() ? 2 : 0);
    final String extra = activity.locationText.getText().toString().trim();
    if (activity.selectedImages.size() > 0) {
      final ArrayList<String> paths = new ArrayList<>();
      for (int i = 0; i < activity.selectedImages.size(); i++) {
        // Paths keep the list order, and UploadResultCallback later uses them as keys to find each
        // image's fid.
        paths.add(activity.selectedImages.get(i).compressedPath);
      }
      ImageUploader.getInstance().uploadFiles(paths, new UploadResultCallback(this, text, type, extra));
    } else {
      activity.imService.getHeartbeatManager().publishText(text, type, extra);
    }
  }
}
