package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.QuickDateEventType;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

/**
 * Passes the header code as status and the sent text on to handleSendResponse. A timeout is
 * reported as a separate event from a failure.
 */
class QuickDateSendCallback extends IMCallback {
    final QuickDateService owner;
    final String choice;

    QuickDateSendCallback(QuickDateService service, String choice) {
        this.owner = service;
        this.choice = choice;
    }

    @Override
    public void onSuccess(Object responseObj) {
        ResponseWrapper responseWrapper = (ResponseWrapper) responseObj;
        this.owner.handleSendResponse(responseWrapper.getHeader().code, responseWrapper.getPayload(), this.choice);
    }

    @Override
    public void onFailure() {
        this.owner.broadcastStatus(QuickDateEventType.QUICKDATE_SEND_FAILED);
    }

    @Override
    public void onTimeout() {
        this.owner.broadcastStatus(QuickDateEventType.QUICKDATE_SEND_TIMEOUT);
    }
}
