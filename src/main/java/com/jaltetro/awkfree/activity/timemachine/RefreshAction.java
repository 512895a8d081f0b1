/*
 * RxJava action that logs the emitted sequence value and then tells the pager adapter that its
 * data changed.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.util.LogUtil;

import rx.functions.Action1;

class RefreshAction implements Action1 {
    final CapsulePagerActivity activity;

    RefreshAction(CapsulePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        onRefresh((Long) o);
    }

    public void onRefresh(Long sequence) {
        LogUtil.info("刷新时光胶囊界面：" + sequence);
        activity.pagerAdapter.notifyDataSetChanged();
    }
}
