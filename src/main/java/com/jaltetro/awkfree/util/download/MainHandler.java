/*
 * Handler bound to the main looper, so posted work runs on the UI thread.
 */
package com.jaltetro.awkfree.util.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MainHandler extends Handler {

    public MainHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {

    }
}
