/*
 * Receives the result of the phone number query. A response is cast to ResponseWrapper and passed
 * to handleAddressResponse. Error and timeout both post 524288 to resultHandler, which dismisses
 * the progress dialog and shows a load-error toast.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class ContactLoadListener extends IMCallback {

    private final AddresslistActivity activity;

    ContactLoadListener(AddresslistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataReceived(Object response) {
        ResponseWrapper wrapper = (ResponseWrapper) response;
        activity.handleAddressResponse(wrapper);
    }

    @Override
    public void onError() {
        // Message.obtain takes a message from Android's pool rather than allocating one.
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
