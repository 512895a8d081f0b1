/*
 * Turns the IM reply to a friend request into what codes on RequestActivity's handler4. Result
 * code 0 gives 8454144 and code 118 gives 9699328. Any other code, or a failure, gives 524288, and
 * a timeout gives 8585216.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class SendRequestCallback extends IMCallback {
    final RequestSubmitListener listener;

    SendRequestCallback(RequestSubmitListener requestSubmitListener) {
        listener = requestSubmitListener;
    }

    public void onSuccess(Object obj) {
        ResponseWrapper result = (ResponseWrapper) obj;
        Message msg = Message.obtain();
        // Only the result's code field is read. For example, code 5 falls to the else branch and
        // is reported the same way as a failure.
        if (result.getResult().code == 0) {
            msg.what = 8454144;
            listener.activity.handler4.sendMessage(msg);
        } else if (result.getResult().code == 118) {
            msg.what = 9699328;
            listener.activity.handler4.sendMessage(msg);
        } else {
            msg.what = 524288;
            listener.activity.handler4.sendMessage(msg);
        }
    }

    public void onFailure() {
        Message msg = Message.obtain();
        msg.what = 524288;
        listener.activity.handler4.sendMessage(msg);
    }

    public void onTimeout() {
        Message msg = Message.obtain();
        msg.what = 8585216;
        listener.activity.handler4.sendMessage(msg);
    }
}
