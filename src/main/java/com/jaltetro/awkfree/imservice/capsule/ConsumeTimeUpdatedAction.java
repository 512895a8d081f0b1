/*
 * Terminal subscriber for StatusModule.updateMessageTime; it ignores the message, which
 * PostTimeUpdatedAction has already posted.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.functions.Action1;

class ConsumeTimeUpdatedAction implements Action1 {

    final StatusModule owner;

    ConsumeTimeUpdatedAction(StatusModule owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        consume((ChatMessage) o);
    }

    public void consume(ChatMessage o) {

    }
}
