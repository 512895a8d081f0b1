/*
 * Relays a friend search result from the IM service to AddFriendActivity. Success hands the
 * ResponseWrapper straight to handleSearchResponse. Failure and timeout post what codes 2 and 3 to
 * searchHandler, so the screen is updated in that handler rather than in this callback.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.os.Message;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class AddFriendCallback extends IMCallback {
    final AddFriendActivity activity;

    AddFriendCallback(AddFriendActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(Object obj) {
        activity.handleSearchResponse((ResponseWrapper) obj);
    }

    public void onFailure() {
        Message msg = Message.obtain();
        msg.what = 2;
        activity.searchHandler.sendMessage(msg);
    }

    public void onTimeout() {
        Message msg = Message.obtain();
        msg.what = 3;
        activity.searchHandler.sendMessage(msg);
    }
}
