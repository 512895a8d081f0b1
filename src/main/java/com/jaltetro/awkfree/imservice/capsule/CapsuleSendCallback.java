package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.exceptions.NotLoggedInException;
import com.jaltetro.awkfree.imservice.exceptions.ProtocolException;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.LogUtil;

import java.io.IOException;

/**
 * Passes the outcome of a time capsule send to creator.
 */
class CapsuleSendCallback extends IMCallback {

    final SyncModule owner;
    final TimeCapsuleSendListener creator;
    final TimeCapsule pending;


    CapsuleSendCallback(SyncModule owner,
                            TimeCapsuleSendListener creator,
                            TimeCapsule pending) {
        this.owner = owner;
        this.creator = creator;
        this.pending = pending;
    }

    @Override
    public void onSuccess(Object packet) {

        final ResponseWrapper response = (ResponseWrapper) packet;
        final int errCode = response.getHeader().errCode;

        LogUtil.info("发送时光胶囊回调，errcode:" + errCode);
        if (errCode == 0) {
            try {
                // Only errCode 0 has a body to parse. A body that fails to parse is reported to
                // onError as NotLoggedInException.
                ContactNotify notify = ContactNotify.parseFrom(response.getBody());
                creator.onResult(pending, errCode, notify);
            } catch (IOException e) {
                creator.onError(pending, new NotLoggedInException(R.string.udp_session_not_exit));
            }
        } else {
            // A nonzero code reaches onResult with a null notify.
            creator.onResult(pending, errCode, null);
        }
    }

    @Override
    public void onFailure() {
        // A transport failure and a timeout both end in onError, with different exception
        // types.
        creator.onError(pending, new NotLoggedInException(R.string.ipack_tcp_send_fail));
    }

    @Override
    public void onTimeout() {
        creator.onError(pending, new ProtocolException(R.string.udp_timeout));
    }


}
