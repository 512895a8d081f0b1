/*
 * Handles the reply to requestCircleList. A zero header code has its body parsed as a
 * CircleResponse and its items converted to topics, which are posted as a sticky
 * REQ_NEARPEOPLE_SUCCESS RequestResult. A nonzero code, a parse error, a failure or a timeout
 * posts REQ_NEARPEOPLE_FAILED instead.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RequestEventType;
import com.jaltetro.awkfree.imservice.events.RequestResult;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.proto.CircleResponse;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.DataConverter;

import java.io.IOException;
import java.util.List;

/**
 * 　　* @description: 附近的人回调接口
 */
class NearPeopleCallback extends IMCallback {
    final HeartbeatModule manager;
    NearPeopleCallback(HeartbeatModule manager){
        this.manager=manager;
    }

    @Override
    public void onSuccess(final Object argv){

        // The sender is expected to deliver a ResponseWrapper; any other object would fail this
        // cast.
        ResponseWrapper wrapper = (ResponseWrapper) argv;
        // A nonzero header code posts a failure event.
        if(wrapper.getHeader().code==0) {

            try {
                CircleResponse response = CircleResponse.parseFrom(wrapper.getBody());
                List<Topic> topics = DataConverter.toTopics(response.getItemsList());
                RequestResult event=new RequestResult();
                event.payload = topics;
                event.type = RequestEventType.REQ_NEARPEOPLE_SUCCESS;
                // The response flags are passed to subscribers as the event code.
                event.code = response.getFlags();
                manager.postRefreshEvent(event);

            } catch (IOException e) {
                // An IOException while parsing the body is reported the same way as a transport
                // failure.
                manager.postRefreshEvent(new RequestResult(RequestEventType.REQ_NEARPEOPLE_FAILED));
            }
        } else {
            manager.postRefreshEvent(new RequestResult(RequestEventType.REQ_NEARPEOPLE_FAILED));
        }
    }

    @Override
    public void onFailure(){
        manager.postRefreshEvent(new RequestResult(RequestEventType.REQ_NEARPEOPLE_FAILED));
    }

    @Override
    public void onTimeout(){
        manager.postRefreshEvent(new RequestResult(RequestEventType.REQ_NEARPEOPLE_FAILED));
    }

}
