/*
 * Posted through runOnUiThread by MessageCallback, so refreshLastTime updates the view on the UI
 * thread.
 */
package com.jaltetro.awkfree.activity.test;

final class RefreshTimeRunnable implements Runnable{

    final MessageCallback callback;

    RefreshTimeRunnable(final MessageCallback mcb){
        super();
        this.callback = mcb;
    }

    @Override
    public void run() {
        this.callback.activity.refreshLastTime();
    }
}
