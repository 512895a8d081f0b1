/*
 * Receives the IM service result of a contact detail request. On success, the wrapped request and
 * response go to the detail activity. On failure or timeout, an empty message with code 0 is
 * posted to the activity's handler.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

class NearPeopleDetailDataCallback extends IMCallback{

    final NearPeopleDetailActivity activity;

    NearPeopleDetailDataCallback(NearPeopleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object rspData) {
        ResponseWrapper wrapper = (ResponseWrapper) rspData;
        activity.handleContactDetail(wrapper);
    }

    @Override
    public void onFailed() {
        activity.handler.sendEmptyMessage(0);
    }

    @Override
    public void onTimeout() {
        activity.handler.sendEmptyMessage(0);
    }

}
