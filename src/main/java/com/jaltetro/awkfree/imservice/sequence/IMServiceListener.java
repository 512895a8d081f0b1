/*
 * Keeps one ServiceConnection for the object's lifetime and stores the IMService taken from the
 * binder. Each of the connected and disconnected callbacks runs down its chain of overridable
 * hooks. A subclass that overrides a link ends the rest of that chain unless it calls super.
 */
package com.jaltetro.awkfree.imservice.sequence;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.jaltetro.awkfree.imservice.service.IMBinder;
import com.jaltetro.awkfree.imservice.service.IMService;

/**
 * Binds a screen to IMService. connect/bind/register/addListener bind it and
 * disconnect/unbind/unregister/removeListener unbind it; getIMService, getImService and
 * getService return it once bound. The subclasses name their two hooks in several ways, so each
 * name hands on to the next: connected onIMServiceConnected, onServiceConnected, onConnected,
 * onRequestStart, onEnd, onComplete, onLoadFinish, loadCapsule, onServiceReady; disconnected
 * onServiceDisconnected, onIMServiceDisconnected, onDisconnected, onRequestFailed, onBegin,
 * onLoadStart, onStart.
 */
public abstract class IMServiceListener {

    /**
     * Null until the binder arrives and again after disconnect; all three getters return this
     * field, so callers must expect null.
     */
    private IMService imService;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to IMBinder; any other binder type would throw ClassCastException
            // here.
            imService = ((IMBinder) service).getService();
            // The field is set before the chain starts, so every hook can already use the getters.
            onIMServiceConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // imService is not cleared here, only in disconnect, so after an unexpected disconnect
            // the getters still return the old service.
            IMServiceListener.this.onServiceDisconnected();
        }
    };

    public void connect(Context ctx) {
        // BIND_AUTO_CREATE starts IMService if it is not running.
        ctx.bindService(new Intent(ctx, IMService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public void disconnect(Context ctx) {
        // unbindService throws IllegalArgumentException for a connection that is not bound, so
        // disconnect must follow a connect.
        ctx.unbindService(connection);
        // Android does not call onServiceDisconnected for an explicit unbind, so no disconnected
        // hooks run on this path.
        imService = null;
    }

    public void bind(Context ctx) {
        connect(ctx);
    }

    public void unbind(Context ctx) {
        disconnect(ctx);
    }

    public void register(Context ctx) {
        connect(ctx);
    }

    public void unregister(Context ctx) {
        disconnect(ctx);
    }

    public void addListener(Context ctx) {
        connect(ctx);
    }

    public void removeListener(Context ctx) {
        disconnect(ctx);
    }

    public IMService getIMService() {
        return imService;
    }

    public IMService getImService() {
        return imService;
    }

    public IMService getService() {
        return imService;
    }

    public void onIMServiceConnected() {
        onServiceConnected();
    }

    public void onServiceConnected() {
        onConnected();
    }

    public void onConnected() {
        onRequestStart();
    }

    public void onRequestStart() {
        onEnd();
    }

    public void onEnd() {
        onComplete();
    }

    public void onComplete() {
        onLoadFinish();
    }

    public void onLoadFinish() {
        loadCapsule();
    }

    public void loadCapsule() {
        onServiceReady();
    }

    /**
     * End of the connected chain; it is empty, so an instance that overrides nothing does nothing
     * on connect.
     */
    public void onServiceReady() {
    }

    public void onServiceDisconnected() {
        onIMServiceDisconnected();
    }

    public void onIMServiceDisconnected() {
        onDisconnected();
    }

    public void onDisconnected() {
        onRequestFailed();
    }

    public void onRequestFailed() {
        onBegin();
    }

    public void onBegin() {
        onLoadStart();
    }

    public void onLoadStart() {
        onStart();
    }

    /**
     * End of the disconnected chain, likewise empty.
     */
    public void onStart() {
    }
}
