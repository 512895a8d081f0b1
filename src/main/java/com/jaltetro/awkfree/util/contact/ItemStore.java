/*
 * Keeps anonymous-chat sessions in their table through the DAO that DataManager hands in. It
 * offers direct calls, and also Observables that do the same work when they are subscribed.
 * getInstance returns the store of the current user's database, which is null before
 * DataManager.init.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.AnonySessionDao;
import com.jaltetro.awkfree.model.Conversation;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * The anonymous-chat sessions (table ANONY_SESSION), one per session id.
 */
public class ItemStore {
    private AnonySessionDao dao;

    public ItemStore(AnonySessionDao dao) {
        this.dao = dao;
    }

    /**
     * The lookup runs on each call, so after a user switch it returns the new user's store.
     */
    public static ItemStore getInstance() {
        return DataManager.getInstance().getItemStore();
    }

    /**
     * Inserts or overwrites by primary key, so saving the same session twice keeps one row.
     */
    public void save(Conversation item) {
        dao.insertOrReplace(item);
    }

    public void update(Conversation item) {
        dao.update(item);
    }

    public void remove(Conversation item) {
        dao.delete(item);
    }

    /** The session with this id, or null. */
    public Conversation findById(long sessionId) {
        return dao.load(sessionId);
    }

    /** Newest first, each with its contact loaded. */
    public List<Conversation> listAll() {
        // Sorting happens in the query. loadContact then runs once for each returned session
        // before the list is handed back.
        List<Conversation> items = dao.queryBuilder().orderDesc(AnonySessionDao.Properties.updateTimeProperty).list();
        for (Conversation item : items) {
            item.loadContact();
        }
        return items;
    }

    /** The sessions held with this contact. */
    public List<Conversation> listConversations(long contactId) {
        return dao.queryBuilder().where(AnonySessionDao.Properties.contactIdProperty.eq(contactId)).list();
    }

    /**
     * The work lives in ItemListOnSubscribe and runs on each subscription, on the subscribing
     * thread unless a scheduler is set.
     */
    public Observable<List<Conversation>> loadAnonySessions() {
        return Observable.create(new ItemListOnSubscribe(this));
    }

    public Observable<Conversation> updateAsync(Conversation item) {
        return Observable.create(new ItemUpdateOnSubscribe(this, item));
    }

    /** Removes the session when subscribed and emits it. */
    public Observable<Conversation> deleteSession(final Conversation item) {
        return Observable.create(new Observable.OnSubscribe<Conversation>() {
            @Override
            public void call(Subscriber<? super Conversation> subscriber) {
                // The delete runs on every subscription, so subscribing twice deletes twice. The
                // item is emitted only after its row has been removed.
                remove(item);
                subscriber.onNext(item);
                subscriber.onCompleted();
            }
        });
    }
}
