/*
 * Finishes a post after its images upload: any failed file sends 1 << 19 to the activity's
 * handler5 and nothing is published; otherwise each selected image gets its fid from the path map,
 * and the post goes out with its text, type and extra.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.util.download.BatchResultCallback;

import java.util.List;
import java.util.Map;

class UploadResultCallback implements BatchResultCallback {
  final PublishRunnable outer;

  final String text;
  final int type;
  final String extra;

  UploadResultCallback(final PublishRunnable outer, final String text, final int type,
      final String extra) {
    this.outer = outer;
    this.text = text;
    this.type = type;
    this.extra = extra;
  }

  @Override
  public void onBatchResult(Map<String, String> paths, List<String> success, List<String> failed) {
    if (failed.size() > 0) {
      outer.activity.handler5.sendEmptyMessage(1 << 19);
    } else {
      // Images are matched by compressedPath, the key PublishRunnable uploaded under; a path
      // missing from the map leaves fid null.
      for (int i = 0; i < outer.activity.selectedImages.size(); i++) {
        outer.activity.selectedImages.get(i).fid =
            paths.get(outer.activity.selectedImages.get(i).compressedPath);
      }
      outer.activity.imService.getHeartbeatManager()
          .publishTopicWithImages(text, outer.activity.selectedImages, type, extra);
    }
  }
}
