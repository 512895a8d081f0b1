/*
 * Last stage of session deletion: maps a removed chat notice to an asynchronous delete of that
 * contact's stored messages, so the caller's flatMap subscribes to and waits on it.
 */
package com.jaltetro.awkfree.b.contacts;

import rx.Observable;
import rx.functions.Func1;

import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;

class DeleteSessionFunc implements Func1<Notice, Observable<Void>> {
    final MessageFragment fragment;

    DeleteSessionFunc(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observable<Void> call(Notice notice) {
        return deleteSession(notice);
    }

    public Observable<Void> deleteSession(Notice notice) {
        // Messages are removed by contact id under the normal chat type, matching the kind-0
        // filter that runs before this step.
        return ChatMessageRepo.getInstance()
                .deleteMessagesAsync(ChatType.NORMAL, notice.getContactId(), 0L, false);
    }
}
