/*
 * Opens the capsule preview screen for each capsule it receives. The send mode comes from the
 * capsule: send/receive type 0 gives SEND, and any other value gives RECEIVE, so an unrecognised
 * type is previewed as received. The capsule must be non-null, because its type is read directly.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.activity.timemachine.PreviewTimeCapsuleActivity;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.config.CapsuleConfig;
import com.jaltetro.awkfree.model.config.CapsuleSendMode;

import rx.functions.Action1;

class ResendSubscriber implements Action1<TimeCapsule> {

    final CapsuleMsgView capsuleView;

    ResendSubscriber(CapsuleMsgView capsuleView) {
        this.capsuleView = capsuleView;
    }

    @Override
    public void call(TimeCapsule timeCapsule) {
        openPreview(timeCapsule);
    }

    public void openPreview(TimeCapsule timeCapsule) {
        CapsuleConfig config = new CapsuleConfig();
        if (timeCapsule.getSendRecvType() == 0) {
            config.setSendMode(CapsuleSendMode.SEND);
        } else {
            config.setSendMode(CapsuleSendMode.RECEIVE);
        }
        PreviewTimeCapsuleActivity.launch(capsuleView.getContext(), timeCapsule, config);
    }

}
