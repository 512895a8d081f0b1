/*
 * Reacts to result messages sent to the person screen. Any open progress dialog is dismissed
 * first, whatever the message. Three codes show a toast: two of them also close the activity, and
 * the no-more-topics case leaves it open. Other codes do nothing else.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.os.Handler;
import android.os.Message;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

class PersonMessageHandler extends Handler {
    final FriendCirclePersonActivity activity;

    PersonMessageHandler(FriendCirclePersonActivity activity) {
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        // The dialog is closed even for unknown codes, so any message ends a visible wait.
        if (this.activity.dialog != null && this.activity.dialog.isShowing()) {
            this.activity.dialog.dismiss();
        }
        switch (msg.what) {
            case 8454144:
                AppUtils.showToastRes(this.activity.context, R.string.cannot_load_more);
                this.activity.finish();
                return;
            case 8585216:
                AppUtils.showToastRes(this.activity.context, R.string.alert_friend_circle_no_more_topic);
                return;
            case 524288:
                AppUtils.showToastRes(this.activity.context, R.string.alert_operation_failed);
                this.activity.finish();
                return;
            default:
                return;
        }
    }
}
