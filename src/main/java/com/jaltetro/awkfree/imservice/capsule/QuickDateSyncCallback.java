/*
 * Carries the reply to one sync-chain page request back into QuickDateService.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.QuickDateEventType;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

/**
 * Routes a page response to handleMatchInfoResponse with the header code as status. Failure and
 * timeout alike report QUICKDATE_UPDATE_FAILED.
 */
class QuickDateSyncCallback extends IMCallback {
    /**
     * The only state kept is the service; the page index lives in the service's retryPage.
     */
    final QuickDateService owner;

    QuickDateSyncCallback(QuickDateService service) {
        this.owner = service;
    }

    @Override
    public void onSuccess(Object responseObj) {
        ResponseWrapper responseWrapper = (ResponseWrapper) responseObj;
        // Only the header code and payload are passed on, so each reply is handled from the
        // service's current state.
        this.owner.handleMatchInfoResponse(responseWrapper.getHeader().code, responseWrapper.getPayload());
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
