/*
 * Handles the reply to requestAdminCircle. A zero header code has its body parsed and converted to
 * topics, using the circle from the response when type is nonzero and the cached visible contact's
 * circle when type is 0. The result is posted as a sticky RequestResult whose event type follows
 * the request type. A parse error, failure or timeout posts REQ_PERSONCIRCLE_FAILED; a nonzero
 * header code posts nothing.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RequestEventType;
import com.jaltetro.awkfree.imservice.events.RequestResult;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.proto.CircleResponse;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.contact.ContactCache;

import java.io.IOException;
import java.util.List;

/**
 * 　　* @description: 个人或管理员朋友圈列表回调接口
 */
class PersonCircleCallback extends IMCallback {

    final HeartbeatModule manager;
    /**
     * The same type that was sent with the request, so the reply is interpreted the way it was
     * asked for.
     */
    final int type;
    final int userId;

    PersonCircleCallback(HeartbeatModule manager,int type, int userId){
        this.manager=manager;
        this.type=type;
        this.userId=userId;
    }

    @Override
    public void onSuccess(final Object argv){

        ResponseWrapper wrapper = (ResponseWrapper) argv;
        if(wrapper.getHeader().code==0) {

            try {
                CircleResponse response = CircleResponse.parseFrom(wrapper.getBody());

                List<Topic> topics;

                if(type!=0){
                    topics = DataConverter.toTopics(response.getItemsList(),response.getCircle(), userId);
                }else{
                    // With type 0, the circle comes from the local contact for userId rather than
                    // from the response.
                    Contact contact = ContactCache.getInstance().queryVisibleContact(userId);
                    topics = DataConverter.toTopics(response.getItemsList(),contact.getCircle(), userId);
                }

                RequestResult event=new RequestResult();
                event.payload = topics;

                // Type 2 maps to REQ_ADMINWIL_SUCCESS and 1 to REQ_ADMINORD_SUCCESS; any other
                // type, including 0, maps to REQ_PERSON_SUCCESS. All three carry the response
                // flags as the code.
                if(type==2){
                    event.type = RequestEventType.REQ_ADMINWIL_SUCCESS;
                    event.code = response.getFlags();
                    manager.postRefreshEvent(event);
                }else if(type==1){
                    event.type = RequestEventType.REQ_ADMINORD_SUCCESS;
                    event.code = response.getFlags();
                    manager.postRefreshEvent(event);
                } else{
                    event.type = RequestEventType.REQ_PERSON_SUCCESS;
                    event.code = response.getFlags();
                    manager.postRefreshEvent(event);
                }
            } catch (IOException e) {
                manager.postRefreshEvent(new RequestResult(RequestEventType.REQ_PERSONCIRCLE_FAILED));
            }
        }
    }

    @Override
    public void onFailure(){
        manager.postRefreshEvent(new RequestResult(RequestEventType.REQ_PERSONCIRCLE_FAILED));
    }

    @Override
    public void onTimeout(){
        manager.postRefreshEvent(new RequestResult(RequestEventType.REQ_PERSONCIRCLE_FAILED));
    }

}
