/*
 * Used in onContactNotify for messages whose anonymous value is 2: each emission of the contact
 * observable saves the held message and ignores the contact itself.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Contact;

import rx.functions.Action1;

class SaveAfterContactAction implements Action1 {

    final StatusModule owner;
    final ChatMessage message;

    SaveAfterContactAction(StatusModule owner, ChatMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void call(Object o) {
        onContact((Contact) o);
    }

    public void onContact(Contact o) {
        owner.saveMessage(message);
    }
}
