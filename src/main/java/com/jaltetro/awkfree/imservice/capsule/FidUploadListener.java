/*
 * Continues a file message once its attachment upload ends. On success it stores the returned fid
 * in the MsgFid, refreshes the message's contact uid from it and persists the update. It then
 * writes the fid JSON into the pending ContactNotifyBuilder and passes the built notify to
 * StatusModule.sendMessage. On error it marks the message status 2 and persists that without
 * sending.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.proto.ContactNotifyBuilder;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.download.DownloadListener;

class FidUploadListener implements DownloadListener {

    final StatusModule owner;
    final ChatMessage message;
    final MsgFid fid;
    final ContactNotifyBuilder builder;

    FidUploadListener(StatusModule owner, ChatMessage message, MsgFid fid, ContactNotifyBuilder builder) {
        this.owner = owner;
        this.message = message;
        this.fid = fid;
        this.builder = builder;
    }

    @Override
    public void onSuccess(String path, String fid) {
        message.setUpdateTime(TimeUtil.now());
        this.fid.fid = fid;
        message.updateContactUidFromFid();
        owner.updateMessage(message);
        // The builder leaves sendChatMessage without content for file types, so the fid content
        // must be set here before build().
        builder.setFidContent(this.fid.toSimpleJsonArray());
        owner.sendMessage(message, builder.build());
    }

    @Override
    public void onError(String localPath, Throwable e) {
        message.setUpdateTime(TimeUtil.now());
        message.setStatus(2);
        owner.updateMessage(message);
    }
}
