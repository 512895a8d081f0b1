/*
 * Rx action that casts the emitted value to a list of conversations and passes it to
 * AnonymousChatActivity's adapter for display.
 */
package com.jaltetro.awkfree.activity.chat;

import java.util.List;

import com.jaltetro.awkfree.model.Conversation;
import rx.functions.Action1;

class MessageListAction implements Action1 {

    final AnonymousChatActivity activity;

    MessageListAction(AnonymousChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        // Unchecked cast; any other emitted type throws ClassCastException here.
        List<Conversation> conversations = (List<Conversation>) o;
        showMessages(conversations);
    }

    public void showMessages(List<Conversation> conversations) {
        activity.adapter.showMessages(conversations);
    }
}
