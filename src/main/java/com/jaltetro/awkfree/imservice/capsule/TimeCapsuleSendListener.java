package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.exceptions.CodedException;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.proto.ContactNotify;

/**
 * Outcome of a time capsule send, revoke or modify (SyncModule.sendCapsule): the server's code
 * with its echo, or a transport error.
 */
interface TimeCapsuleSendListener {
    void onResult(TimeCapsule capsule, int errorCode, ContactNotify response);

    void onError(TimeCapsule capsule, CodedException error);
}
