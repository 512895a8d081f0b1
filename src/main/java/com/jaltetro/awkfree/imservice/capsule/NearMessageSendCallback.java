/*
 * Reports the outcome of sending a message to a nearby person, mirroring the anonymous callback
 * with the SEND_NEAR_MESSAGE event types. Error code 0 parses the ContactNotify body, copies its
 * server time and id, saves the message and marks the event a success. A non-zero code, an
 * unparsable body, a failure callback or a timeout leaves status 2 without saving. Each path posts
 * the shared MessageEvent once through the owner.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.MessageEvent;
import com.jaltetro.awkfree.imservice.events.MessageEventType;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.LogUtil;

import java.io.IOException;

class NearMessageSendCallback extends IMCallback {

    final StatusModule owner;
    final ChatMessage message;
    final MessageEvent event;

    NearMessageSendCallback(StatusModule owner, ChatMessage message, MessageEvent event) {
        this.owner = owner;
        this.message = message;
        this.event = event;
    }

    @Override
    public void onSuccess(Object packet) {

        ResponseWrapper response = (ResponseWrapper) packet;
        int errCode = response.getHeader().errCode;
        if (errCode == 0) {
            try {
                ContactNotify notify = ContactNotify.parseFrom(response.getBody());
                // Server seconds times 1000L give milliseconds in long arithmetic, e.g. 42 s
                // becomes 42000 ms.
                message.setUpdateTime(notify.getTimeSeconds() * 1000L);
                message.setStatus(0);
                message.setChatMsgId(notify.getMsgId());
                owner.saveMessage(message);
                event.setType(MessageEventType.SEND_NEAR_MESSAGE_SUCCESS);
            } catch (IOException e) {
                message.setStatus(2);
                event.setType(MessageEventType.SEND_NEAR_MESSAGE_FAILED);
                // -100 covers an unparsable body and a failed call, -101 a timeout; a server
                // rejection keeps the server's own code.
                event.setCode(-100);
            }
        } else {
            // Fail to send
            message.setStatus(2);
            event.setType(MessageEventType.SEND_NEAR_MESSAGE_FAILED);
            event.setCode(errCode);
        }
        owner.post(event);
    }

    @Override
    public void onFailure() {
        LogUtil.warn("发送失败");
        message.setStatus(2);
        event.setType(MessageEventType.SEND_NEAR_MESSAGE_FAILED);
        event.setCode(-100);
        owner.post(event);
    }

    @Override
    public void onTimeout() {
        LogUtil.warn("发送超时");
        message.setStatus(2);
        event.setType(MessageEventType.SEND_NEAR_MESSAGE_FAILED);
        event.setCode(-101);
        owner.post(event);
    }
}
