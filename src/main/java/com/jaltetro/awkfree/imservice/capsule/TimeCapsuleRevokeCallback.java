/*
 * Listener for the result of a time-capsule revoke request. A result code of 0 updates the local
 * capsule and posts a revoke-success event. Any other code, or an exception, posts a revoke-failed
 * event with the code and the capsule, so each call of this listener posts one event.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.CapsuleEventType;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.imservice.exceptions.CodedException;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.util.LogUtil;

class TimeCapsuleRevokeCallback implements TimeCapsuleSendListener {

    final SyncModule service;

    TimeCapsuleRevokeCallback(SyncModule service) {
        this.service = service;
    }

    @Override
    public void onResult(TimeCapsule capsule, int errorCode, ContactNotify response) {
        switch (errorCode) {
            case 0:
                LogUtil.debug("成功撤回时光胶囊");
                // The server response is converted only so its update time can be read. Change
                // type 1 and that time are set on the caller's capsule before markRevoked stores
                // it.
                TimeCapsule revoked = service.toCapsule(response, 0);
                capsule.setChangeType(1);
                capsule.setUpdateTime(revoked.getUpdateTime());
                service.markRevoked(capsule);
                service.post(new TimeCapsuleEvent(CapsuleEventType.REVOKE_TIME_CAPSULE_SUCCESS, capsule));
                break;
            default:
                LogUtil.info("撤回时光胶囊失败，错误代码，error：" + errorCode);
                // Every nonzero code, for example 3, is reported as is; no code other than 0
                // counts as success.
                service.post(new TimeCapsuleEvent(CapsuleEventType.REVOKE_TIME_CPASULE_FAILED, errorCode, capsule));
                break;
        }
    }

    @Override
    public void onError(TimeCapsule capsule, CodedException error) {
        LogUtil.warn("撤回时光胶囊失败", "撤回时光胶囊失败", error);
        // An exception yields the same revoke-failed event type as a nonzero result, with the
        // exception's code used as the error code.
        service.post(new TimeCapsuleEvent(CapsuleEventType.REVOKE_TIME_CPASULE_FAILED, error.getCode(), capsule));
    }
}
