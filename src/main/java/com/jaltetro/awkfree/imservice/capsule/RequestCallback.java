/*
 * Turns the reply or failure of one time-capsule request into TimeCapsuleListener calls and hands
 * back the request it was made for. A reply with code 0 has its payload parsed into a
 * TimeCapsuleResponse. Any other code reaches onResult with a null response. A transport failure,
 * a timeout or an unparsable payload reaches onSendFailed.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.exceptions.NotLoggedInException;
import com.jaltetro.awkfree.imservice.exceptions.ProtocolException;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequest;
import com.jaltetro.awkfree.model.proto.TimeCapsuleResponse;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;

import java.io.IOException;

/**
 * Passes the reply to a time capsule request to its listener.
 */
class RequestCallback extends IMCallback {

    final SyncModule owner;
    final TimeCapsuleListener listener;
    final TimeCapsuleRequest request;

    RequestCallback(SyncModule owner, TimeCapsuleListener listener, TimeCapsuleRequest request) {
        this.owner = owner;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void onSuccess(Object packet) {
        ResponseWrapper response = (ResponseWrapper) packet;
        int code = response.getHeader().code;
        if (code == 0) {
            try {
                listener.onResult(request, code, TimeCapsuleResponse.parseFrom(response.getPayload()));
            } catch (IOException e) {
                // A payload that cannot be parsed is reported as a send failure, with the same
                // exception type as a transport failure.
                listener.onSendFailed(request, new NotLoggedInException(R.string.udp_session_not_exit));
            }
        } else {
            listener.onResult(request, code, null);
        }
    }

    @Override
    public void onFailure() {
        listener.onSendFailed(request, new NotLoggedInException(R.string.ipack_tcp_send_fail));
    }

    @Override
    public void onTimeout() {
        // Only a timeout uses ProtocolException, so the listener can tell it from the other
        // failures by type.
        listener.onSendFailed(request, new ProtocolException(R.string.udp_timeout));
    }
}
