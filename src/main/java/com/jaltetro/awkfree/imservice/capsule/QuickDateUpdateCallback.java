package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.QuickDateEventType;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

/**
 * Routes a page response to handleQuickDateUpdateResponse with the header code as status and the
 * originating action. Failure and timeout both report QUICKDATE_UPDATE_FAILED.
 */
class QuickDateUpdateCallback extends IMCallback {
    final QuickDateService owner;
    final int action;

    QuickDateUpdateCallback(QuickDateService service, int action) {
        this.owner = service;
        this.action = action;
    }

    @Override
    public void onSuccess(Object responseObj) {
        ResponseWrapper responseWrapper = (ResponseWrapper) responseObj;
        this.owner.handleQuickDateUpdateResponse(responseWrapper.getHeader().code, responseWrapper.getPayload(), this.action);
    }

    @Override
    public void onFailure() {
        this.owner.broadcastStatus(QuickDateEventType.QUICKDATE_UPDATE_FAILED);
    }

    @Override
    public void onTimeout() {
        this.owner.broadcastStatus(QuickDateEventType.QUICKDATE_UPDATE_FAILED);
    }
}
