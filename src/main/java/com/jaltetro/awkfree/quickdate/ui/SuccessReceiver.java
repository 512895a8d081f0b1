package com.jaltetro.awkfree.quickdate.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Adds the quick date carried by the broadcast to its tab.
 */
class SuccessReceiver extends BroadcastReceiver {

    final SuccessQuickDateFragment fragment;

    SuccessReceiver(SuccessQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.addQuickDate(intent);
    }
}
