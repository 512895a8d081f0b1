/*
 * Adapts TimeCapsule to ChatMessage as an RxJava Func1 so it can serve as a map step; call
 * delegates to the capsule's own toChatMessage conversion, keeping the SyncModule it was built
 * with.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.TimeCapsule;

import rx.functions.Func1;

class TimeCapsuleToChatMessage implements Func1<TimeCapsule, ChatMessage> {
    final SyncModule mapper;
    TimeCapsuleToChatMessage(SyncModule mapper) {
        this.mapper = mapper;
    }

    @Override
    public ChatMessage call(TimeCapsule capsule) {
        return toChatMessage(capsule);
    }

    public ChatMessage toChatMessage(TimeCapsule capsule) {
        return capsule.toChatMessage();
    }
}
