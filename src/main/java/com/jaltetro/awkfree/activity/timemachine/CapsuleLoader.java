/*
 * Runs as an RxJava OnSubscribe that reloads capsule data from the store into the pager activity's
 * shared lists, then signals with one null item and completes. It refreshes the unread count,
 * replaces the status-0 and status-1 lists, attaches a contact to each capsule and picks a start
 * position from the sent list.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;

import rx.Observable;
import rx.Subscriber;

class CapsuleLoader implements Observable.OnSubscribe {

    final CapsulePagerActivity activity;

    CapsuleLoader(CapsulePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        loadData((Subscriber<? super Object>) o);
    }

    public void loadData(Subscriber<? super Object> subscriber) {
        activity.unreadCount = TimeCapsuleStore.getInstance().countActive();
        activity.receivedCapsules.clear();
        activity.receivedCapsules.addAll(TimeCapsuleStore.getInstance().listByStatus(0));
        activity.sentCapsules.clear();
        activity.sentCapsules.addAll(TimeCapsuleStore.getInstance().listByStatus(1));
        // the cards show the other person's name and avatar
        for (TimeCapsule capsule : activity.receivedCapsules) {
            capsule.setContact(ContactCache.getInstance().getOrLoadContact(capsule.getContactUid()));
        }
        for (TimeCapsule capsule : activity.sentCapsules) {
            capsule.setContact(ContactCache.getInstance().getOrLoadContact(capsule.getContactUid()));
        }
        // 找到第一个展示时间未到的位置，都已到达时取最后一个
        long now = TimeUtil.now();
        // Example: with show times [10, 20, 30] and now 25, the loop stops at index 1. With now 40
        // no entry qualifies and index ends at 2, the last one. An empty list leaves 0.
        int index = 0;
        for (int i=0;i<activity.sentCapsules.size();i++) {
            if (activity.sentCapsules.get(i).getShowTime() >= now) {
                index = i;
                break;
            }
            index = i;
        }
        activity.receivePosition = index;
        // The null is only a done signal, and subscribers should not read the value.
        subscriber.onNext(null);
        subscriber.onCompleted();
    }
}
