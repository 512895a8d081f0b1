/*
 * Takes a Long from an RxJava stream, stores it as the pager activity's unreadCount and redraws
 * the count button so it shows the new value.
 */
package com.jaltetro.awkfree.activity.timemachine;

import rx.functions.Action1;

class CountUpdateAction implements Action1 {
    final CapsulePagerActivity activity;

    CountUpdateAction(CapsulePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        updateCount((Long) o);
    }

    public void updateCount(Long count) {
        activity.unreadCount = count;
        activity.updateCountButton();
    }
}
