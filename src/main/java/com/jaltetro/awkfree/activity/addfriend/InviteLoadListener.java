/*
 * Handles a query response the same way as ContactLoadListener: a response is cast to
 * ResponseWrapper and passed to handleAddressResponse. Error and timeout post the same 524288
 * message, so the progress dialog closes and a load-error toast appears.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class InviteLoadListener extends IMCallback {

    private final AddresslistActivity activity;

    InviteLoadListener(AddresslistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataReceived(Object response) {
        ResponseWrapper wrapper = (ResponseWrapper) response;
        activity.handleAddressResponse(wrapper);
    }

    @Override
    public void onError() {
        // Message.obtain takes a pooled message, and the handler reads only its what code.
        Message msg = Message.obtain();
        msg.what = 524288;
        activity.resultHandler.sendMessage(msg);
    }

    @Override
    public void onTimeout() {
        Message msg = Message.obtain();
        msg.what = 524288;
        activity.resultHandler.sendMessage(msg);
    }
}
