/*
 * Turns the system-dialog close broadcast into home-key callbacks: register subscribes this
 * receiver on the context given at construction, onReceive maps the "reason" extra to the
 * listener, and unregister expects a prior register on that same context.
 */
package com.jaltetro.awkfree.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Watches the system-dialog broadcast the home key sends: reason "homekey" is a press,
 * "recentapps" a long press.
 */
public class ForegroundReceiver extends BroadcastReceiver {
    private final Context context;
    private ForegroundListener listener;

    public ForegroundReceiver(Context context) {
        this.context = context;
    }

    public void setListener(ForegroundListener listener) {
        this.listener = listener;
    }

    public void register() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // From Android 13 the form with an explicit export flag is used; older releases take no
        // such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public void unregister() {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String reason = intent.getStringExtra("reason");
        // Without a listener or a reason the broadcast is dropped; reasons other than the two
        // below are ignored too.
        if (listener == null || reason == null) {
            return;
        }
        if (reason.equals("homekey")) {
            listener.onHomePressed();
        } else if (reason.equals("recentapps")) {
            listener.onHomeLongPressed();
        }
    }
}
