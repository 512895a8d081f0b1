/*
 * Settles a normal chat message after StatusModule.sendMessage. Error code 0 parses the
 * ContactNotify body, sets the server time in milliseconds and status 0, and has the owner store
 * the server's message id. Any other outcome stamps the local time, sets status 2 and persists
 * that with updateMessage. Only a non-zero server code also calls handleSendError, which may add a
 * notice message. No MessageEvent is posted; the repository steps post the message itself.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.TimeUtil;

import java.io.IOException;

class SendMessageCallback extends IMCallback {

    final StatusModule owner;
    final ChatMessage chatMessage;

    SendMessageCallback(StatusModule owner, ChatMessage chatMessage) {
        this.owner = owner;
        this.chatMessage = chatMessage;
    }

    @Override
    public void onSuccess(Object packet) {


        final ResponseWrapper response = (ResponseWrapper) packet;
        final int errCode = response.getHeader().errCode;

        if (errCode == 0) {
            try {
                ContactNotify notify = ContactNotify.parseFrom(response.getBody());
                chatMessage.setUpdateTime(notify.getTimeSeconds() * 1000L);
                chatMessage.setStatus(0);
                owner.updateMessageTime(chatMessage, notify.getMsgId());
            } catch (IOException e) {
                chatMessage.setUpdateTime(TimeUtil.now());
                chatMessage.setStatus(2);
                owner.updateMessage(chatMessage);
            }
        } else {
            chatMessage.setUpdateTime(TimeUtil.now());
            chatMessage.setStatus(2);
            owner.updateMessage(chatMessage);
            owner.handleSendError(errCode, chatMessage);
        }
    }

    @Override
    public void onFailure() {
        chatMessage.setUpdateTime(TimeUtil.now());
        chatMessage.setStatus(2);
        owner.updateMessage(chatMessage);
    }

    @Override
    public void onTimeout() {
        chatMessage.setUpdateTime(TimeUtil.now());
        chatMessage.setStatus(2);
        owner.updateMessage(chatMessage);
    }


}
