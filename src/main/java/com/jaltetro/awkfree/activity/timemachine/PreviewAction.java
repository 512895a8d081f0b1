/*
 * Opens the preview screen once an RxJava step emits a capsule. If the emitted capsule has
 * sendRecvType 1, the pager adapter is told first that its data changed. The screen always
 * previews the capsule and config given at construction, not the emitted one.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.config.CapsuleConfig;

import rx.functions.Action1;

class PreviewAction implements Action1 {

    final CapsulePagerActivity activity;
    final TimeCapsule capsule;
    final CapsuleConfig config;

    PreviewAction(CapsulePagerActivity activity, TimeCapsule capsule, CapsuleConfig config) {
        this.activity = activity;
        this.capsule = capsule;
        this.config = config;
    }

    @Override
    public void call(Object o) {
        openPreview((TimeCapsule) o);
    }

    public void openPreview(TimeCapsule msg) {
        if (msg.getSendRecvType() == 1) {
            activity.pagerAdapter.notifyDataSetChanged();
        }
        PreviewTimeCapsuleActivity.launch(activity, capsule, config);
    }
}
