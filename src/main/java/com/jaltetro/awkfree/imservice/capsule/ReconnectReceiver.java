/*
 * Forwards every received broadcast to its SendModule: the intent's action is logged, then passed
 * with the intent itself to dispatchAction, which decides what to do; the receiver keeps no state
 * of its own.
 */
package com.jaltetro.awkfree.imservice.capsule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaltetro.awkfree.util.LogUtil;

class ReconnectReceiver extends  BroadcastReceiver{
    final SendModule owner;

    ReconnectReceiver(SendModule owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtil.debug("reconnect#im#receive action:" + action);
        this.owner.dispatchAction(action, intent);
    }
}
