/*
 * Receives replies to the circle-2 list request sent by ContactManager.requestWilfulContacts. On
 * success it unwraps the header's error code and the payload and passes them, with the sync time
 * captured at request time, to handleWilfulContactsReply. Errors and timeouts post the sticky
 * network-error event instead, leaving the sync unfinished.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.UserInfoEventType;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class WilfulContactCallback extends IMCallback {
    final ContactManager manager;
    final int time;

    WilfulContactCallback(ContactManager manager, int time) {
        this.manager = manager;
        this.time = time;

    }

    @Override
    public void onSuccess(Object x) {
        ResponseWrapper wrapper = (ResponseWrapper) x;

        this.manager.handleWilfulContactsReply(wrapper.getHeader().errorCode, wrapper.getPayload(), time);
    }

    @Override
    public void onError() {
        this.manager.postEvent(UserInfoEventType.USER_INFO_NETERROR);
    }

    @Override
    public void onTimeout() {
        this.manager.postEvent(UserInfoEventType.USER_INFO_NETERROR);
    }
}
