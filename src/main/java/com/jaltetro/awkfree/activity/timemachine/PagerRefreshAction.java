/*
 * RxJava action that ignores its value, rebuilds the pager list and then refreshes the count
 * button.
 */
package com.jaltetro.awkfree.activity.timemachine;

import rx.functions.Action1;

class PagerRefreshAction implements Action1<Object> {
    final CapsulePagerActivity activity;

    PagerRefreshAction(CapsulePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        activity.refreshList();
        activity.updateCountButton();
    }
}
