package com.jaltetro.awkfree.base;

import android.content.Context;
import android.content.Intent;

import com.jaltetro.awkfree.imservice.service.IMService;

/**
 * A screen that talks to IMService directly. bindImService in onCreate, unbindImService in
 * onDestroy; imService is null until the service is connected.
 */
public class BaseImActivity extends BaseActivity {
    public IMService imService;
    private ImServiceConnection connection;

    protected void bindImService() {
        connection = new ImServiceConnection(this);
        bindService(new Intent(this, IMService.class), connection, Context.BIND_AUTO_CREATE);
    }

    protected void unbindImService() {
        if (connection != null) {
            unbindService(connection);
            connection = null;
        }
        imService = null;
    }

    void onImServiceConnected(IMService service) {
        imService = service;
    }
}
