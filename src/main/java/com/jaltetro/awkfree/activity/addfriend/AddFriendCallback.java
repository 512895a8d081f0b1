package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.PacketCallback;
import com.jaltetro.awkfree.model.packet.response.ResponsePacket;

class AddFriendCallback extends PacketCallback {
    final AddFriendActivity activity;

    AddFriendCallback(AddFriendActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(Object obj) {
        AddFriendActivity.handleSearchResult(activity, (ResponsePacket) obj);
    }

    public void onFailure() {
        Message msg = Message.obtain();
        msg.what = 2;
        activity.handler.sendMessage(msg);
    }

    public void onTimeout() {
        Message msg = Message.obtain();
        msg.what = 3;
        activity.handler.sendMessage(msg);
    }
}
