/*
 * Predicate used in the session deletion pipeline that lets through only notices of kind 0, so the
 * message-history delete step runs just for one-to-one chats.
 */
package com.jaltetro.awkfree.b.contacts;

import rx.functions.Func1;

import com.jaltetro.awkfree.model.Notice;

class ChatSessionFilter implements Func1<Notice, Boolean> {
    final MessageFragment fragment;

    ChatSessionFilter(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Boolean call(Notice notice) {
        return isChatSession(notice);
    }

    // Kind 0 is a normal one-to-one chat
    public Boolean isChatSession(Notice notice) {
        return notice.getKind() == 0;
    }
}
