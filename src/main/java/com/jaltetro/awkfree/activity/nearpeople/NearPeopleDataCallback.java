/*
 * Receives the IM service result of a nearby-people request. On success, the activity gets the
 * request body that was sent together with the server response. Failure and timeout both post
 * message code 524288 to the activity's handler, which NearPeopleHandler turns into a toast.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class NearPeopleDataCallback extends IMCallback{

    final NearPeopleActivity activity;

    NearPeopleDataCallback(NearPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {

        ResponseWrapper wrapper = (ResponseWrapper)response;
        // The request body is passed along with the response, so the result can be matched to the
        // query that produced it.
        activity.handleNearPeopleResult(wrapper.getRequest().body, wrapper.getResponse());
    }

    @Override
    public void onFailed() {
        activity.handler.sendEmptyMessage(524288);
    }

    @Override
    public void onTimeout() {
        activity.handler.sendEmptyMessage(524288);
    }

}
