package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.NearSessionDao;
import com.jaltetro.awkfree.model.Greeting;
import com.jaltetro.awkfree.model.config.ChatType;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * The nearby-chat sessions (table NEAR_SESSION), one per peer.
 */
public class MessageManager {
    private NearSessionDao dao;

    public MessageManager(NearSessionDao dao) {
        this.dao = dao;
    }

    public static MessageManager getInstance() {
        return DataManager.getInstance().getMessageManager();
    }

    public void save(Greeting greeting) {
        dao.insertOrReplace(greeting);
    }

    /** The session with this peer, or null. */
    public Greeting findByPeerId(long peerId) {
        return (Greeting) dao.load(peerId);
    }

    /** Removes the nearby-chat messages exchanged with this user. */
    public void deleteSessionMessages(long userId) {
        DataManager.getInstance().getChatMessageRepo().deleteMessages(ChatType.NEAR_CHAT, userId, 0, false);
    }

    /** Newest first, each with its contact loaded. */
    public Observable<List<Greeting>> getNearSessions() {
        return Observable.create(new Observable.OnSubscribe<List<Greeting>>() {
            @Override
            public void call(Subscriber<? super List<Greeting>> subscriber) {
                List<Greeting> sessions = dao.queryBuilder().orderDesc(NearSessionDao.Properties.updateTime).list();
                for (Greeting greeting : sessions) {
                    greeting.loadContact();
                }
                subscriber.onNext(sessions);
                subscriber.onCompleted();
            }
        });
    }

    /** Removes the session with this peer when subscribed and emits the peer id. */
    public Observable<Long> removeSession(final long peerId) {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                dao.deleteByKey(peerId);
                subscriber.onNext(peerId);
                subscriber.onCompleted();
            }
        });
    }
}
