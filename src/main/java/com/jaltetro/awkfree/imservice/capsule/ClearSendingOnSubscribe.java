/*
 * Runs, on subscription, one pass of the chat message repository's markSendingFailed for
 * StatusModule.clearSending.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.DataManager;

import rx.Observable;
import rx.Subscriber;

class ClearSendingOnSubscribe implements Observable.OnSubscribe {

    final StatusModule owner;

    ClearSendingOnSubscribe(StatusModule owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        clear((Subscriber<? super Void>) o);
    }

    public void clear(Subscriber<? super Void> subscriber) {
        // Skipped while the current user id is 0; any exception from the repository is logged and
        // swallowed.
        if (DyApplication.getInstance().getCurrentUserId() != 0) {
            try {
                final DataManager dm = DataManager.getInstance();
                dm.getChatMessageRepo().markSendingFailed();
            } catch (Exception e) {
                LogUtil.warn("清除正在发送状态", null, e);
            }
        }
        // Completes in every case, so the subscription ends even when the repository throws.
        subscriber.onCompleted();
    }


}
