/*
 * Rx filter predicate over time capsules. It passes any non-null capsule except one whose
 * send/receive type and change type are both 1, so nulls and that single combination are dropped.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Func1;

class ResendFilter implements Func1<TimeCapsule, Boolean> {

    final CapsuleMsgView capsuleView;

    ResendFilter(CapsuleMsgView capsuleView) {
        this.capsuleView = capsuleView;
    }

    @Override
    public Boolean call(TimeCapsule timeCapsule) {
        return isValid(timeCapsule);
    }

    public Boolean isValid(TimeCapsule timeCapsule) {
        return (timeCapsule != null && (timeCapsule.getSendRecvType() != 1
                || timeCapsule.getChangeType() != 1));
    }

}
