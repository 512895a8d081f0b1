/*
 * Middle step of ContactManager.notifyContactChange. For each Long the failed-status reset emits,
 * it runs before AddFriendMessageAction: it clears the user's session messages through
 * MessageManager, resolves the NEAR_CHAT session in DataModule, and posts UPDATE_NEAR_SESSION.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.imservice.events.SessionUpdateType;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.contact.MessageManager;

import de.greenrobot.event.EventBus;
import rx.functions.Action1;

class NearSessionUpdateAction implements Action1<Long> {

    final ContactManager manager;
    final long userId;

    NearSessionUpdateAction(ContactManager manager, long userId) {

        this.manager = manager;
        this.userId = userId;
    }



    @Override
    public void call(Long aLong) {
        updateNearSession(aLong);
    }



    /**
     * The emitted value is ignored; only userId is used.
     */
    public void updateNearSession(Long aVoid) {
        MessageManager
                .getInstance()
                .deleteSessionMessages(userId);
        DataModule
                .getInstance()
                .resolveSession(2, userId, ChatType.NEAR_CHAT);
        EventBus.getDefault().post(new SessionUpdate(SessionUpdateType.UPDATE_NEAR_SESSION));
    }
}
