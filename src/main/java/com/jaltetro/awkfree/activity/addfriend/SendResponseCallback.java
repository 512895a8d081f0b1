/*
 * Reports the outcome of replying to a friend request to NewFriendsActivity's handler3. Success
 * posts 8847360 with the request in obj and the stored int in arg1. Failure posts 524288 and
 * timeout posts 8585216, and neither carries the request.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.ProfileDetail;

class SendResponseCallback extends IMCallback {
    final NewFriendsAdapter adapter;
    final ProfileDetail request;
    final int position;

    SendResponseCallback(NewFriendsAdapter adapter, ProfileDetail profileDetail, int pos) {
        this.adapter = adapter;
        request = profileDetail;
        position = pos;
    }

    public void onSuccess(Object obj) {
        Message msg = Message.obtain();
        msg.what = 8847360;
        // NewFriendsHandler reads obj and arg1 from the success message to mark the request and
        // carry on with it.
        msg.obj = request;
        msg.arg1 = position;
        adapter.activity.handler3.sendMessage(msg);
    }

    public void onFailure() {
        Message msg = Message.obtain();
        msg.what = 524288;
        adapter.activity.handler3.sendMessage(msg);
    }

    public void onTimeout() {
        Message msg = Message.obtain();
        msg.what = 8585216;
        adapter.activity.handler3.sendMessage(msg);
    }
}
