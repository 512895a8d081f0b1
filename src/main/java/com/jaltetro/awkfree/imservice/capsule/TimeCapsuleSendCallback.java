/*
 * Settles a time capsule send for SyncModule. Code 0 copies the fid list and the server time,
 * seconds times 1000, from the response into the capsule. It then sets status 0, saves the capsule
 * and posts a success event. Any other code sets status 2 and posts a failure event with that
 * code, without saving. onError posts a failure with the exception's code and leaves the capsule's
 * status unchanged.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.events.CapsuleEventType;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.imservice.exceptions.CodedException;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.proto.ContactNotify;

class TimeCapsuleSendCallback implements TimeCapsuleSendListener {

    final SyncModule service;

    TimeCapsuleSendCallback(SyncModule service) {
        this.service = service;
    }

    @Override
    public void onResult(TimeCapsule sentCapsule, int errorCode, ContactNotify response) {
        switch (errorCode) {
            case 0:
                sentCapsule.setFids(MsgFid.parseList(response.getFidContent()));
                sentCapsule.setUpdateTime(response.getTimeSeconds() * 1000L); //秒-->毫秒
                sentCapsule.setStatus(0);
                service.saveCapsule(sentCapsule);
                service.post(new TimeCapsuleEvent(CapsuleEventType.SEND_TIME_CAPSULE_SUCCESS, sentCapsule));
                break;
            default:
                sentCapsule.setStatus(2);
                service.post(new TimeCapsuleEvent(CapsuleEventType.SEND_TIME_CAPSULE_FAILED, errorCode, sentCapsule));
                break;
        }
    }

    @Override
    public void onError(TimeCapsule original, CodedException error) {
        service.post(new TimeCapsuleEvent(CapsuleEventType.SEND_TIME_CAPSULE_FAILED, error.getCode(), original));
    }
}
