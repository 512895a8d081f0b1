package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.exceptions.CodedException;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequest;
import com.jaltetro.awkfree.model.proto.TimeCapsuleResponse;
import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the stored copy of a time capsule (null when none), looked up by msgId and send/receive
 * type. A received capsule not yet opened (nor revoked) is first opened on the server (C-10010
 * type 4): on code 0 it is marked opened (change type 3) and saved; a code such as 119 (not yet
 * time) ends the stream with a CodedException.
 */
class CapsuleFetchOnSubscribe implements Observable.OnSubscribe<TimeCapsule> {

    final SyncModule service;
    final TimeCapsule capsule;

    CapsuleFetchOnSubscribe(SyncModule service, TimeCapsule capsule) {
        this.service = service;
        this.capsule = capsule;
    }

    @Override
    public void call(final Subscriber<? super TimeCapsule> subscriber) {
        final TimeCapsule stored = TimeCapsuleStore.getInstance().findOne(capsule.getMsgId(), capsule.getSendRecvType());
        if (stored == null || stored.getSendRecvType() != 1 || stored.getChangeType() == 3 || stored.getChangeType() == 1) {
            subscriber.onNext(stored);
            subscriber.onCompleted();
            return;
        }
        service.sendCapsule(stored, new TimeCapsuleListener() {
            @Override
            public void onResult(TimeCapsuleRequest request, int code, TimeCapsuleResponse response) {
                if (code != 0) {
                    subscriber.onError(new CodedException(code == 119 ? R.string.time_capsule_open_illegal_capsule_time
                            : R.string.time_capsule_open_capsule_failed, code));
                    return;
                }
                stored.setChangeType(3);
                capsule.setChangeType(3);
                service.extractAndSave(stored);
                subscriber.onNext(stored);
                subscriber.onCompleted();
            }

            @Override
            public void onSendFailed(TimeCapsuleRequest request, CodedException error) {
                subscriber.onError(error);
            }
        });
    }
}
