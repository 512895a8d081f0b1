/*
 * Terminal subscriber in StatusModule.saveMessage: hands each saved message to
 * DataModule.onChatMessage after PostSavedMessageAction has posted it.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.functions.Action1;

class SaveToDataAction implements Action1 {

    final StatusModule owner;

    SaveToDataAction(StatusModule owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        save((ChatMessage) o);
    }

    public void save(ChatMessage o) {
        DataModule.getInstance().onChatMessage(o);
    }
}
