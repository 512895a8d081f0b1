/*
 * RxJava action that stores the emitted Long in the time capsule activity's sentCount field.
 * Nothing is redrawn here.
 */
package com.jaltetro.awkfree.activity.timemachine;

import rx.functions.Action1;

class TimestampAction implements Action1 {

    final TimeCapsuleActivity activity;

    TimestampAction(TimeCapsuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        saveTimestamp((Long) o);
    }

    public void saveTimestamp(Long timestamp) {
        activity.sentCount = timestamp;
    }
}
