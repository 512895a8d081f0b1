package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.config.ChatType;

import rx.Observable;
import rx.Subscriber;

class SessionEmitter implements Observable.OnSubscribe<Notice> {

    final DataModule dataModule;
    final int type;
    final long contactId;
    final ChatType chatType;

    SessionEmitter(DataModule dataModule, int type, long contactId, ChatType chatType) {
        this.dataModule = dataModule;
        this.type = type;
        this.contactId = contactId;
        this.chatType = chatType;
    }

    @Override
    public void call(Subscriber<? super Notice> subscriber) {
        emit(subscriber);
    }

    public void emit(Subscriber<? super Notice> subscriber) {

        subscriber.onNext(dataModule.resolveSession(type, contactId, chatType));
        subscriber.onCompleted();
    }
}
