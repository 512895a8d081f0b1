/*
 * Final step of sendIfLatestMatches: posts the error notice held from construction through the
 * owner, not the value the save emits.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.functions.Action1;

class PostFilteredMessageAction implements Action1 {

    final StatusModule owner;
    final ChatMessage chatMessage;

    PostFilteredMessageAction(StatusModule owner, ChatMessage message) {
        this.owner = owner;
        this.chatMessage = message;
    }

    @Override
    public void call(Object o) {
        post((ChatMessage) o);
    }

    public void post(ChatMessage o) {
        owner.post(chatMessage);
    }

}
