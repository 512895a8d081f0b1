/*
 * Final subscriber of ContactManager.notifyContactChange. For each Long that the failed-status
 * reset emits, it builds a system chat message for the contact and hands it to StatusModule to
 * send.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.ContactEventType;
import com.jaltetro.awkfree.imservice.message.MessageSender;
import com.jaltetro.awkfree.model.ChatMessage;

import rx.functions.Action1;

class AddFriendMessageAction implements Action1<Long> {

    final ContactManager manager;
    final long userId;
    final ContactEventType type;

    AddFriendMessageAction(ContactManager manager, long userId, ContactEventType type) {


        this.manager = manager;
        this.userId = userId;
        this.type = type;

    }

    @Override
    public void call(Long aLong) {

        saveAddFriendMessage(aLong);
    }

    public void saveAddFriendMessage(Long aVoid) {

        // The emitted value is ignored. The second argument is true only when type is
        // AGREE_ADD_CONTACT.
        ChatMessage message = MessageSender.createSystemMessage(
                userId,
                (type == ContactEventType.AGREE_ADD_CONTACT));

        StatusModule.getInstance().sendChatMessage(message);
    }
}
