/*
 * When clicked, finishes NewFriendsActivity with result code 0, the value of
 * Activity.RESULT_CANCELED.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final NewFriendsActivity activity;

    CancelClickListener(NewFriendsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.setResult(0);
        activity.finish();
    }
}
