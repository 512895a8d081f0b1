package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RequestStatus;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

/**
 * Forwards a request's outcome to its FileModule, passing the header's code field on as the
 * response status code. Failure and timeout are reported as distinct statuses.
 */
class SimpleRequestCallback extends IMCallback {
    final FileModule owner;

    SimpleRequestCallback(FileModule module) {
        this.owner = module;
    }

    @Override
    public void onSuccess(Object responseObj) {
        ResponseWrapper responseWrapper = (ResponseWrapper) responseObj;
        this.owner.handleNearPeopleResponse(responseWrapper.getHeader().code, responseWrapper.getPayload());
    }

    @Override
    public void onFailure() {
        this.owner.postStatus(RequestStatus.REQUEST_FAILED);
    }

    @Override
    public void onTimeout() {
        this.owner.postStatus(RequestStatus.REQUEST_TIMEOUT);
    }
}
