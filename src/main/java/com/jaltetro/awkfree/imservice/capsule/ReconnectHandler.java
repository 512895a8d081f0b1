/*
 * Handles reconnect checks for a SendModule: when a message with what 1 arrives, it re-checks
 * network availability using the owner's context, and if the network is still down it posts
 * ToggleState.DISABLE on EventBus. Messages with any other what value are ignored.
 */
package com.jaltetro.awkfree.imservice.capsule;

import android.os.Handler;
import android.os.Message;

import com.jaltetro.awkfree.imservice.events.ToggleState;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.NetworkUtil;

import de.greenrobot.event.EventBus;

class ReconnectHandler extends Handler{
    final SendModule owner;
    ReconnectHandler(SendModule owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // 网络仍不可用时通知禁用
                if (!NetworkUtil.isNetworkAvailable(owner.context)) {
                    LogUtil.warn("reconnect#handleMessage#网络依旧不可用");
                    EventBus.getDefault().post(ToggleState.DISABLE);
                }
                break;
        }
    }
}
