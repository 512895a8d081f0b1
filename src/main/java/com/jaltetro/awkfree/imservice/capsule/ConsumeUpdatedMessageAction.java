/*
 * Terminal subscriber for StatusModule.updateMessage; it ignores the message, which
 * PostUpdatedMessageAction has already posted.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.functions.Action1;

class ConsumeUpdatedMessageAction implements Action1 {

    final StatusModule owner;

    ConsumeUpdatedMessageAction(StatusModule owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        consume((ChatMessage) o);
    }

    public void consume(ChatMessage o) {

    }
}
