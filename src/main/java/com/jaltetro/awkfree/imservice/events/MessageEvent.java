/*
 * Carries a send-result type, a numeric code and the chat message it concerns. Type and code can
 * be changed after creation, but the message cannot.
 */
package com.jaltetro.awkfree.imservice.events;

import com.jaltetro.awkfree.model.ChatMessage;

/**
 * 消息类别
 * 显示状态分类
 */
public class MessageEvent {

    private MessageEventType type;
    /**
     * Every constructor assigns code and passes 0 when none is given.
     */
    private int code = 0;
    private ChatMessage message;

    /**
     * The default event has type DEFAULT, code 0 and no message.
     */
    public MessageEvent() {
        this(MessageEventType.DEFAULT, 0, null);
    }

    public MessageEvent(MessageEventType type, int code, ChatMessage message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public MessageEvent(MessageEventType type, ChatMessage message) {
        this(type, 0, message);
    }

    public ChatMessage getMessage() {
        return message;
    }


    public MessageEventType getType() {
        return type;
    }

    public void setType(MessageEventType type) {
        this.type = type;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
