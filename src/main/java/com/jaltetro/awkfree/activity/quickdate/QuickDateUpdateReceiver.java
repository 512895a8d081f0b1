/*
 * Broadcast receiver for the quick date list screen. For either of its two update actions it
 * passes the whole intent to the activity's refreshIcon, and it ignores any other action.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class QuickDateUpdateReceiver extends BroadcastReceiver {
    final QuickDateActivity activity;

    QuickDateUpdateReceiver(QuickDateActivity quickdateActivity) {
        activity = quickdateActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals("com.melverel.awkfree.quickdate.update")
                || intent.getAction().equals("com.melverel.awkfree.quickdate.successupdate")){
            activity.refreshIcon(intent);
        }
    }
}
