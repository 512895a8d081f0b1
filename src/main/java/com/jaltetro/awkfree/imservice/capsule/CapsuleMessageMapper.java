/*
 * Rx mapping function that turns a stream of time capsules into chat messages by calling each
 * capsule's own toChatMessage.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Func1;

class CapsuleMessageMapper implements Func1<TimeCapsule, ChatMessage> {

    final SyncModule service;

    CapsuleMessageMapper(SyncModule service) {
        this.service = service;
    }

    @Override
    public ChatMessage call(TimeCapsule timeCapsule) {
        return extractMessage(timeCapsule);
    }

    public ChatMessage extractMessage(TimeCapsule timeCapsule) {
        // The result depends only on the capsule; this mapper adds nothing and filters nothing.
        return timeCapsule.toChatMessage();
    }
}
