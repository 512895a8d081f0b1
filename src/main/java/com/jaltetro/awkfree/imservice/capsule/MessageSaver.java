/*
 * Rx flat-map function that saves each session notice through the session store's asynchronous
 * save.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.util.contact.MessageSessionStore;

import rx.Observable;
import rx.functions.Func1;

class MessageSaver implements Func1<Notice, Observable<Notice>> {

    final DataModule service;

    MessageSaver(DataModule serivce) {
        this.service = serivce;
    }

    @Override
    public Observable<Notice> call(Notice notice) {
        return saveSession(notice);
    }

    public Observable<Notice> saveSession(Notice session) {
        // The store's observable is returned as is, so the outer stream emits whatever that
        // observable emits.
        return MessageSessionStore.getInstance().saveAsync(session);
    }
}
