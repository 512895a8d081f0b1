/*
 * Shows the outcome of sending a friend request on RequestActivity, after dismissing the progress
 * dialog. SendRequestCallback posts 8454144 for result code 0, 9699328 for code 118, 8585216 on
 * timeout, and 524288 on failure or any other code. Codes 8454144 and 524288 also close the
 * screen.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.util.AppUtils;

class RequestHandler extends android.os.Handler {
    final RequestActivity activity;

    RequestHandler(RequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        switch (msg.what) {
            case 8454144:
                AppUtils.showToastRes(activity.context, 2131165245);
                activity.finish();
                break;
            case 8585216:
                AppUtils.showToastRes(activity.context, 2131165525);
                break;
            case 9699328:
                AppUtils.showToastRes(activity.context, 2131165239);
                // For code 118 the send button is disabled and recolored, and the watcher is
                // detached, so later edits to the remark cannot re-enable the button.
                activity.rightText.setEnabled(false);
                activity.rightText.setTextColor(activity.resources.getColor(2131558585));
                activity.remarkInput.removeTextChangedListener(activity.textWatcher);
                break;
            case 524288:
                AppUtils.showToastRes(activity.context, 2131165464);
                activity.finish();
                break;
        }
    }
}
