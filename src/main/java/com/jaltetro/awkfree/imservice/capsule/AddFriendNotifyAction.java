/*
 * Subscribe-time step of ContactManager.notifyContactChange. When the chain is subscribed, it logs
 * the event type and posts a ContactEvent for the user on the default EventBus.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.ContactEvent;
import com.jaltetro.awkfree.imservice.events.ContactEventType;
import com.jaltetro.awkfree.util.LogUtil;

import de.greenrobot.event.EventBus;
import rx.functions.Action0;

class AddFriendNotifyAction implements Action0 {

    final ContactManager manager;
    final ContactEventType type;
    final long userId;

    AddFriendNotifyAction(ContactManager manager, ContactEventType type, long userId) {

        this.manager = manager;
        this.type = type;
        this.userId = userId;


    }

    @Override
    public void call() {

        LogUtil.info("发送添加好友通知：" + type);

        // This is a plain post, not a sticky one, so only subscribers registered at this moment
        // receive it.
        EventBus.getDefault().post(new ContactEvent(type, userId));
    }


}
