/*
 * Handles the reply to requestTopicList. A zero header code has its body parsed as a Batch and its
 * items converted to topics using the batch version, then posted as a sticky RequestResult with
 * the batch flags as the code. A parse error, failure or timeout posts REfRESH_FAILED; a nonzero
 * header code posts nothing.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RequestEventType;
import com.jaltetro.awkfree.imservice.events.RequestResult;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.proto.Batch;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.DataConverter;

import java.io.IOException;
import java.util.List;

/**
 * 　　* @description: 刷新时的回调接口
 */
class RefreshCallback extends IMCallback {
    final HeartbeatModule manager;
    RefreshCallback(HeartbeatModule manager){
        this.manager=manager;

    }
    @Override
    public void onSuccess(final Object argv){

        ResponseWrapper wrapper = (ResponseWrapper) argv;
        if(wrapper.getHeader().code==0) {

            try {
                Batch batch = Batch.parseFrom(wrapper.getBody());
                // The version is passed into the conversion and also chooses the event type below.
                List<Topic> topics = DataConverter.toTopics(batch.getItemsList(),batch.getVersion());
                RequestResult event=new RequestResult();
                event.payload = topics;
                // Version 2 maps to REfRESH_WIL_SUCCESS; every other version maps to
                // REfRESH_ORD_SUCCESS.
                if(batch.getVersion()==2){
                    event.type = RequestEventType.REfRESH_WIL_SUCCESS;
                    event.code = batch.getFlags();
                    manager.postRefreshEvent(event);
                }else{
                    event.type = RequestEventType.REfRESH_ORD_SUCCESS;
                    event.code = batch.getFlags();
                    manager.postRefreshEvent(event);
                }
            } catch (IOException e) {
                // Parse errors share the failure event with transport failures and timeouts.
                manager.postRefreshEvent(new RequestResult(RequestEventType.REfRESH_FAILED));
            }
        }
    }

    @Override
    public void onFailure(){
        manager.postRefreshEvent(new RequestResult(RequestEventType.REfRESH_FAILED));
    }

    @Override
    public void onTimeout(){
        manager.postRefreshEvent(new RequestResult(RequestEventType.REfRESH_FAILED));
    }

}
