/*
 * Re-logs in after the network returns. onLoginSuccess registers the connectivity receiver once.
 * dispatchAction either reconnects or queues message 1 on the handler to run 3000 ms later.
 * onAppResume runs the same reconnect check. reset unregisters the receiver and drops the queued
 * message.
 */
package com.jaltetro.awkfree.imservice.capsule;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.NetworkUtil;

/**
 * Watches the network once logged in: when it returns and the connection is gone, logs in
 * again through LoginManager.reconnect; when it is lost, ReconnectHandler tells the user after a
 * delay if it is still gone.
 */
public class SendModule extends ContextManager {

    private static SendModule instance = new SendModule();

    public static SendModule getInstance() {
        return instance;
    }

    private final ReconnectReceiver receiver = new ReconnectReceiver(this);
    private ReconnectHandler handler;
    /**
     * Prevents registering twice; unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private boolean registered;

    @Override
    public void onInit() {
        // The handler is created only once. onInit must have run before a lost-network broadcast
        // arrives, because dispatchAction uses the handler.
        if (handler == null) {
            handler = new ReconnectHandler(this);
        }
    }

    public void onLoginSuccess() {
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
        }
    }

    void dispatchAction(String action, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            if (NetworkUtil.isNetworkAvailable(context)) {
                reconnectIfNeeded();
            } else {
                handler.sendEmptyMessageDelayed(1, 3000);
            }
        }
    }

    public void onAppResume() {
        if (NetworkUtil.isNetworkAvailable(context)) {
            reconnectIfNeeded();
        }
    }

    private void reconnectIfNeeded() {
        LoginManager loginManager = LoginManager.getInstance();
        // A reconnect runs only when logged in, not logging out, and without a socket, so a
        // broadcast while still connected does nothing.
        if (loginManager.isLoggedIn() && !loginManager.isLoggingOutState()
                && !SessionModule.getInstance().isConnected()) {
            LogUtil.debug("reconnect#network back, login again");
            loginManager.reconnect();
        }
    }

    @Override
    public void reset() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
        if (handler != null) {
            // Drops the queued lost-network message so it cannot fire after reset.
            handler.removeMessages(1);
        }
    }
}
