/*
 * Shows a toast in the capsule view's context for each time capsule it receives. A null capsule
 * shows the delivery-error text, and a capsule whose send/receive type and change type are both 1
 * shows the receive-success text. Any other capsule shows nothing. For non-null capsules, its
 * success test is the exact opposite of the test ResendFilter lets through.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.util.AppUtils;

import rx.functions.Action1;

class DoOnNextAction implements Action1<TimeCapsule> {

    final CapsuleMsgView capsuleView;

    DoOnNextAction(CapsuleMsgView capsuleView) {
        this.capsuleView = capsuleView;
    }

    @Override
    public void call(TimeCapsule timeCapsule) {
        checkCapsule(timeCapsule);
    }

    public void checkCapsule(TimeCapsule timeCapsule) {
        if (timeCapsule == null) {
            AppUtils.showToast(capsuleView.getContext(), capsuleView.getContext()
                    .getString(R.string.chat_message_content_capsule_deliver_error));
        } else if (timeCapsule.getSendRecvType() == 1
                && timeCapsule.getChangeType() == 1) {
            AppUtils.showToast(capsuleView.getContext(), capsuleView.getContext()
                    .getString(R.string.chat_message_capsule_receive_success));
        }
    }

}
