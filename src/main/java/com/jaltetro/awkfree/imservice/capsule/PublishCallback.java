/*
 * Handles the reply to a publish. When the server accepts it, the original request is saved
 * locally with the returned ids and a sticky PublishResult success is posted. The response type
 * decides what is saved: type 1 saves a topic, type 2 saves a comment, and type 3 saves both. A
 * nonzero header code, a parse error or a failure posts PUBLISH_FAILED; a timeout posts the
 * separate PUBLISH_TIMEOUT.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.PublishResult;
import com.jaltetro.awkfree.imservice.events.PublishStatus;
import com.jaltetro.awkfree.model.proto.PublishResponse;
import com.jaltetro.awkfree.model.proto.Record3;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.LogUtil;

import java.io.IOException;

/**
 * 　　* @description: 话题发布
 */
class PublishCallback extends IMCallback {

    final HeartbeatModule manager;
    /**
     * Kept so the published text, author and images can be written locally once the server ids are
     * known.
     */
    final Record3 request;

    PublishCallback(HeartbeatModule manager,Record3 request){
        this.manager=manager;
        this.request=request;
    }

    @Override
    public void onSuccess(final Object argv){

        ResponseWrapper wrapper = (ResponseWrapper) argv;

        if(wrapper.getHeader().code!=0){
            manager.postPublishEvent(new PublishResult(PublishStatus.PUBLISH_FAILED));
        }else{

            try {
                PublishResponse response = PublishResponse.parseFrom(wrapper.getBody());
                // For type 3 the same request is saved twice: once under the topic id with kind 1
                // and once under the comment id with kind 2. Both ids go into the result. Types
                // other than 1, 2 and 3 save nothing and post nothing.
                if(response.getType()==3){
                    //save both topic and comment
                    DataConverter.saveTopic(request,response.getTopicId(),1,manager.context);
                    DataConverter.saveTopic(request,response.getCommentId(), 2,manager.context);
                    manager.postPublishEvent(new PublishResult(PublishStatus.PUBLISH_SUCCESS,response.getTopicId(),response.getCommentId()));
                }else if(response.getType()==1){
                    DataConverter.saveTopic(request,response.getTopicId(),response.getType(),manager.context);
                    // The id that does not apply is reported as 0L; for example, type 1 with topic
                    // id 42 posts (42, 0).
                    manager.postPublishEvent(new PublishResult(PublishStatus.PUBLISH_SUCCESS,response.getTopicId(),0L));
                }else if(response.getType()==2){
                    DataConverter.saveTopic(request,response.getCommentId(),response.getType(),manager.context);
                    manager.postPublishEvent(new PublishResult(PublishStatus.PUBLISH_SUCCESS,0L,response.getCommentId()));
                }

            } catch (IOException e) {
                manager.postPublishEvent(new PublishResult(PublishStatus.PUBLISH_FAILED));
            }
        }
    }

    @Override
    public void onFailure(){

        LogUtil.error("\u670b\u53cb\u5708\u53d1\u5e03\u5931\u8d25");
        manager.postPublishEvent(new PublishResult(PublishStatus.PUBLISH_FAILED));
    }

    @Override
    public void onTimeout(){

        LogUtil.error("\u670b\u53cb\u5708\u53d1\u5e03\u8d85\u65f6");
        // A timeout reports a distinct status, so subscribers can tell it apart from a rejection.
        manager.postPublishEvent(new PublishResult(PublishStatus.PUBLISH_TIMEOUT));
    }
}
