/*
 * Returned from onBind so that bound clients in the same process can reach the running IMService
 * instance directly through getService.
 */
package com.jaltetro.awkfree.imservice.service;

import android.os.Binder;

public class IMBinder extends Binder {
    final IMService service;

    public IMBinder(IMService service) {
        this.service = service;
    }

    public IMService getService() {
        return this.service;
    }
}
