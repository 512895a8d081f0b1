/*
 * Listener for the result of a time-capsule modify request. A result code of 0 updates the local
 * capsule and posts a success event. Any other code, or an exception, posts a failure event
 * carrying the code and the capsule, so each call of this listener posts one event.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.CapsuleEventType;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.imservice.exceptions.CodedException;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.util.LogUtil;

class TimeCapsuleModifyCallback implements TimeCapsuleSendListener {

    final SyncModule service;

    TimeCapsuleModifyCallback(SyncModule service) {
        this.service = service;
    }

    @Override
    public void onResult(TimeCapsule capsule, int errorCode, ContactNotify response) {
        switch (errorCode) {
            case 0:
                LogUtil.debug("成功修改时光胶囊");
                // The response is converted only so its update time can be read. Change type 2 and
                // that time are set on the caller's capsule before markModified, so the capsule
                // passed on carries both.
                TimeCapsule modified = service.toCapsule(response, 0);
                capsule.setChangeType(2);
                capsule.setUpdateTime(modified.getUpdateTime());
                service.markModified(capsule);
                service.post(new TimeCapsuleEvent(CapsuleEventType.MODIFY_TIME_CAPSULE_SUCCESS, capsule));
                break;
            default:
                LogUtil.info("错误代码，error：" + errorCode);
                // Any nonzero result code, for example 5, ends up here and is passed to the
                // failure event unchanged.
                service.post(new TimeCapsuleEvent(CapsuleEventType.MODIFY_TIME_CAPSULE_FAILED, errorCode, capsule));
                break;
        }
    }

    @Override
    public void onError(TimeCapsule capsule, CodedException error) {
        LogUtil.warn("修改时光胶囊失败", "修改时光胶囊失败", error);
        // An exception uses the same failure event type as a nonzero code, with the exception's
        // own code in place of the result code.
        service.post(new TimeCapsuleEvent(CapsuleEventType.MODIFY_TIME_CAPSULE_FAILED, error.getCode(), capsule));
    }
}
