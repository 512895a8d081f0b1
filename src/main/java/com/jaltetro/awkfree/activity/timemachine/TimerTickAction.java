/*
 * RxJava action run on each timer tick. It ignores the tick value and has the activity recompute
 * its counts.
 */
package com.jaltetro.awkfree.activity.timemachine;

import rx.functions.Action1;

class TimerTickAction implements Action1 {
    final TimeCapsuleActivity activity;

    TimerTickAction(TimeCapsuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        onTick((Long) o);
    }

    public void onTick(Long i) {
        activity.refreshCounts();
    }
}
