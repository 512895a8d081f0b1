/*
 * Filter in StatusModule.sendIfLatestMatches: it lets the error notice through when the
 * conversation has no latest message or that message's type differs, so the same notice type is
 * not stored twice in a row.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.ChatMessage;

import rx.functions.Func1;

class MsgTypeMismatchFilter implements Func1<ChatMessage, Boolean> {

    final StatusModule owner;
    final ChatMessage message;

    MsgTypeMismatchFilter(StatusModule owner, ChatMessage message) {
        this.owner = owner;
        this.message = message;
    }


    @Override
    public Boolean call(ChatMessage o) {
        return matches(o);
    }

    public Boolean matches(ChatMessage result) {
        return result == null || result.getMsgType() != message.getMsgType();
    }

}
