/*
 * Handler for the edit screen: message 1 << 19, the code UploadResultCallback sends when an upload
 * fails, closes the progress dialog if it is showing and shows a toast, and other messages are
 * ignored.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.os.Handler;
import android.os.Message;

import com.jaltetro.awkfree.util.AppUtils;

class UploadHandler extends Handler {
  final FriendCircleEditActivity activity;

  UploadHandler(final FriendCircleEditActivity activity) {
    this.activity = activity;
  }

  @Override public void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case 1 << 19:
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
          activity.progressDialog.dismiss();
        }
        AppUtils.showToast(activity, activity.getString(2131165381));
        break;
      default:
        break;
    }
  }
}
