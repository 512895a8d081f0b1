/*
 * doOnNext step of StatusModule.saveMessage: posts each saved message on the EventBus before
 * SaveToDataAction receives it.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.functions.Action1;

class PostSavedMessageAction implements Action1 {

    final StatusModule owner;

    PostSavedMessageAction(StatusModule owner) {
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
