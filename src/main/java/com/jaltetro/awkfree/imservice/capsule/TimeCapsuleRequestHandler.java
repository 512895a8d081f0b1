/*
 * Handles the reply to a time capsule sync. On success, each ContactNotify is turned into a
 * TimeCapsule through SyncModule, marked as sent or received, and saved; then the reply's last
 * time is stored. A failure, whether a nonzero seq or a send error, is only logged.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.exceptions.CodedException;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequest;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequestBuilder;
import com.jaltetro.awkfree.model.proto.TimeCapsuleResponse;
import com.jaltetro.awkfree.util.LogUtil;

/**
 * Saves the capsules a sync request brings back and keeps the reply's last time for the next
 * sync.
 */
class TimeCapsuleRequestHandler implements TimeCapsuleListener {

    final SyncModule service;
    final TimeCapsuleRequestBuilder builder;

    TimeCapsuleRequestHandler(SyncModule service, TimeCapsuleRequestBuilder builder) {
        this.service = service;
        this.builder = builder;
    }

    @Override
    public void onResult(TimeCapsuleRequest request, int seq, TimeCapsuleResponse response) {
        // A nonzero seq counts as failure, so nothing is saved and the stored last time is left
        // unchanged.
        if (seq != 0) {
            LogUtil.error("同步时光胶囊失败:" + seq);
            return;
        }
        for (ContactNotify notify : response.getContactNotifyList()) {
            // Capsules from the contact are received ones (1), the others were sent (0).
            int action = notify.getContactUid() == notify.getFromUid() ? 1 : 0;
            TimeCapsule capsule = service.toCapsule(notify, action);
            // toCapsule also receives the action, but the type and status are set here anyway.
            // Example: contactUid 7 and fromUid 7 give action 1, so sendRecvType is 1 and status
            // is 4; fromUid 3 gives sendRecvType 0 and status 0.
            capsule.setSendRecvType(action);
            capsule.setStatus(action == 1 ? 4 : 0);
            service.saveCapsule(capsule);
        }
        // Stored only after the loop ends, so an exception from toCapsule or saveCapsule leaves
        // the last time as it was.
        service.saveLastTime(response.getLastTime());
    }

    @Override
    public void onSendFailed(TimeCapsuleRequest request, CodedException error) {
        // Only the error code is logged; nothing here retries the request.
        LogUtil.error("同步时光胶囊失败:" + error.getCode());
    }
}
