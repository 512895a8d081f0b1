/*
 * An RxJava Action1 that opens a chat screen in nearby-chat mode for the Contact it receives,
 * started from the message list activity.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import com.jaltetro.awkfree.activity.chat.ChatActivity;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.config.ChatType;

import rx.functions.Action1;

class NearPeopleContactChatAction implements Action1{

    final NearPeopleMessageListActivity activity;

    NearPeopleContactChatAction(NearPeopleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object contact) {
        // The emitted item must be a Contact, or this cast throws ClassCastException.
        openChat((Contact) contact);
    }

    public void openChat(Contact contact){
        ChatActivity.startChatWithMode(activity, contact, ChatType.NEAR_CHAT);
    }

}
