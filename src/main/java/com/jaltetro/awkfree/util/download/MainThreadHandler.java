/*
 * Handler bound to the main Looper, so any Runnable posted to it runs on the main thread.
 */
package com.jaltetro.awkfree.util.download;

import android.os.Handler;
import android.os.Looper;

class MainThreadHandler extends Handler {

    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

}
