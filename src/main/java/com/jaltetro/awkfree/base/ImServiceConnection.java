package com.jaltetro.awkfree.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.jaltetro.awkfree.imservice.service.IMBinder;

/**
 * Hands the bound IMService to its BaseImActivity, and clears it when the service goes away.
 */
public class ImServiceConnection implements ServiceConnection {
    private final BaseImActivity activity;

    public ImServiceConnection(BaseImActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.onImServiceConnected(((IMBinder) service).getService());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.onImServiceConnected(null);
    }
}
