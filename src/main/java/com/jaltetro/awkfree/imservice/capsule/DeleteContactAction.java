/*
 * Runs in the doOnNext step of ContactManager.deleteContact, on the io scheduler, once for each
 * value the NORMAL-chat message delete emits. It clears the contact from local storage in a fixed
 * order and then announces the result on the default EventBus.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.ContactEvent;
import com.jaltetro.awkfree.imservice.events.ContactEventType;
import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.model.Conversation;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.contact.ItemStore;

import java.util.List;

import de.greenrobot.event.EventBus;
import rx.functions.Action1;

class DeleteContactAction implements Action1<Void> {

    final ContactManager manager;
    final long userId;

    DeleteContactAction(ContactManager manager, long userId) {

        this.manager = manager;
        this.userId = userId;


    }

    @Override
    public void call(Void aVoid) {

        onContactDeleted(aVoid);
    }

    public void onContactDeleted(Void aVoid) {


        // The contact is marked deleted in the cache, and its message session is removed from the
        // store and from DataModule, before the anonymous conversations are touched.
        ContactCache
                .getInstance()
                .markAsDeleted(userId);
        DataManager
                .getInstance()
                .getMessageSessionStore()
                .deleteById(Long.valueOf(userId));
        DataModule
                .getInstance()
                .deleteSession(userId);

        List<Conversation> items = ItemStore
                .getInstance()
                .listConversations(userId);
        // Each anonymous conversation listed for this user is removed, together with the
        // ANONY_SEND messages exchanged with its peer. An empty list skips the loop.
        for (Conversation item : items) {

            ItemStore
                    .getInstance()
                    .remove(item);
            ChatMessageRepo
                    .getInstance()
                    .deleteMessages(
                            ChatType.ANONY_SEND,
                            userId,
                            item.getPeerId(),
                            false);
        }

        DataModule
                .getInstance()
                .resolveSession(
                        1,
                        userId,
                        ChatType.ANONY_SEND);
        // Both events are plain posts made only after every store call above has returned, so
        // subscribers run after the removals have been issued.
        EventBus
                .getDefault()
                .post(new SessionUpdate(SessionUpdateType.UPDATE_ANONY_SESSION));
        EventBus
                .getDefault()
                .post(new ContactEvent(ContactEventType.DELETE_CONTACT_SUCCESS, userId));
    }
}
