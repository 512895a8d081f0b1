package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.QuickDateEventType;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

/**
 * Passes the header code as status and keeps the text for the stored record. Timeout and failure
 * are broadcast as distinct events.
 */
class QuickDateTranspondCallback extends IMCallback {
    final QuickDateService owner;
    final String choice;

    QuickDateTranspondCallback(QuickDateService service, String choice) {
        this.owner = service;
        this.choice = choice;
    }

    @Override
    public void onSuccess(Object responseObj) {
        ResponseWrapper responseWrapper = (ResponseWrapper) responseObj;
        this.owner.handleTranspondResponse(responseWrapper.getHeader().code, responseWrapper.getPayload(), this.choice);
    }

    @Override
    public void onFailure() {
        this.owner.broadcastStatus(QuickDateEventType.QUICKDATE_TRANSPOND_FAILED);
    }

    @Override
    public void onTimeout() {
        this.owner.broadcastStatus(QuickDateEventType.QUICKDATE_TRANSPOND_TIMEOUT);
    }
}
