/*
 * doOnNext step of StatusModule.updateMessage: posts the message the repository emits after the
 * update, before the no-op subscriber.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.functions.Action1;

class PostUpdatedMessageAction implements Action1 {

    final StatusModule owner;

    PostUpdatedMessageAction(StatusModule owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        post((ChatMessage) o);
    }

    public void post(ChatMessage o) {
        owner.post(o);
    }
}
