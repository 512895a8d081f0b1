/*
 * Callbacks for one time capsule request: onResult gets the request with the reply's seq and
 * response, and onSendFailed gets the request with a coded transport error.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.exceptions.CodedException;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequest;
import com.jaltetro.awkfree.model.proto.TimeCapsuleResponse;

/**
 * Outcome of a time capsule request (SyncModule.sendRequest, cmd 10010).
 */
public interface TimeCapsuleListener {
    void onResult(TimeCapsuleRequest request, int seq, TimeCapsuleResponse response);

    void onSendFailed(TimeCapsuleRequest request, CodedException error);
}
