/*
 * Serves as an RxJava Func1 step. It stores the incoming Long in the activity's receivedCount,
 * then replaces the stream with the store's asynchronous count of status-0 capsules.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;

import rx.Observable;
import rx.functions.Func1;

class CapsulePrepareFunc implements Func1 {
    final TimeCapsuleActivity activity;

    CapsulePrepareFunc(TimeCapsuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object call(Object o) {
        return prepareList((Long) o);
    }

    public Observable<Long> prepareList(Long receivedCount) {
        activity.receivedCount = receivedCount;
        return TimeCapsuleStore.getInstance().countByStatusAsync(0);
    }
}
