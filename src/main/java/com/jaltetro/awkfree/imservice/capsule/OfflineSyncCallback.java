/*
 * Drives offline sync. Each successful reply with items is dispatched one by one to
 * MsgPacketDispatcher and the item ids are acknowledged on command 15008. Then, after 300 ms,
 * OfflineSyncMapper asks HeartbeatModule for the next batch. The loop stops when a reply is null,
 * has a nonzero header code, is empty, cannot be parsed, fails or times out; none of these posts
 * an event.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.facebook.stetho.log.StethoLogger;
import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RequestEventType;
import com.jaltetro.awkfree.imservice.events.RequestResult;
import com.jaltetro.awkfree.model.proto.Item2;
import com.jaltetro.awkfree.model.proto.MessageList;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 　　* @description: 离线消息同步
 */
class OfflineSyncCallback extends IMCallback {
    final HeartbeatModule manager;
    OfflineSyncCallback(HeartbeatModule manager){this.manager=manager;}

    @Override
    public void onSuccess(Object argv) {

        if(argv ==null){
            return;
        }

        ResponseWrapper wrapper = (ResponseWrapper) argv;

        if(wrapper.getHeader().code!=0){
           return;
        }

        try {

            MessageList response = MessageList.parseFrom(wrapper.getBody());
            List<Item2> items = response.getItemsList();

            // An empty batch ends the sync loop, because no next request is scheduled.
            if(items.size()>0) {


                List<Long> seqList = new ArrayList<>();

                // Each id is added before its item is handled, so if a JSONException stops the
                // loop, the ack in the finally block still covers every item reached, including
                // the one that threw. Items after it are neither handled nor acknowledged in this
                // round.
                try {
                    for (Item2 i : items) {
                        seqList.add(i.getId());
                        MsgPacketDispatcher.handleLikeMessage(i);
                    }
                } catch (JSONException e) {
                    StethoLogger.error("\u79bb\u7ebf\u6d88\u606f\u5f02\u5e38");
                    e.printStackTrace();
                } finally {
                    // Runs whether or not handling threw.
                    MsgPacketDispatcher.sendIdsAck(seqList, 15008);
                }

                //稍后继续拉取下一批离线消息
                Observable.timer(300, TimeUnit.MILLISECONDS, Schedulers.io())
                        .map(new OfflineSyncMapper(this))
                        .subscribe();
            }

        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {

        // Failure and timeout only log; a later sync has to start again from requestOfflineTopics.
        StethoLogger.info("\u8bf7\u6c42\u79bb\u7ebf\u8bdd\u9898\u5931\u8d25");
    }

    @Override
    public void onTimeout() {
        StethoLogger.info("\u8bf7\u6c42\u79bb\u7ebf\u8bdd\u9898\u8d85\u65f6");
    }
}
