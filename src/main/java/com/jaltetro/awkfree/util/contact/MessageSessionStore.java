/*
 * Wraps the greenDAO MessageSessionDao for Notice rows. The synchronous methods run queries
 * directly. Each Async method wraps the matching synchronous call in an Observable that runs it
 * only on subscription, through a Session*OnSubscribe class or an inline OnSubscribe. The shared
 * instance comes from DataManager, and the public constructor only stores the DAO it is given.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.MessageSessionDao;
import com.jaltetro.awkfree.model.Notice;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 会话列表信息操作封装
 */
public class MessageSessionStore {
    private MessageSessionDao dao;

    private MessageSessionStore(){}
    public MessageSessionStore(MessageSessionDao dao){
        this.dao= dao;
    }
    /**
     * 获取当前的sessionStore单例实例
     */
    public static MessageSessionStore getInstance(){
        return DataManager.getInstance().getMessageSessionStore();
    }

    /**
     * 插入/更新会话并返回行id
     */
    public long save(Notice session){
        // insertOrReplace writes a new row or replaces the one with the same key, and returns the
        // SQLite row id.
        return dao.insertOrReplace(session);
    }

    public Observable<Notice> saveAsync(Notice session){
        return Observable.create(new SessionSaveOnSubscribe(this, session));
    }

    /**
     * 根据ID删除会话
     */
    public void deleteById(long id){
        dao.deleteByKey(id);
    }

    /**
     * 删除会话
     */
    public void delete(Notice session){
        dao.delete(session);
    }

    public Observable<Notice> deleteAsync(Notice session){
        return Observable.create(new SessionDeleteOnSubscribe(this, session));
    }

    /**
     * 按照降序查询当前所有的会话列表
     */
    public List<Notice> listNewestFirst(){
        // Sorted by updateTime, newest first. loadContact is called on every session before the
        // list is returned, so async callers get sessions with that step already done.
        List<Notice> sessions = dao.queryBuilder().orderDesc(MessageSessionDao.Properties.updateTime).list();
        for (Notice session : sessions) {
            session.loadContact();
        }
        return sessions;
    }

    /**
     * 异步查询会话列表
     */
    public Observable<List<Notice>> listAsync(){
        return Observable.create(new SessionListOnSubscribe(this));
    }

    /**
     * 查询当前对应ID的会话对象
     */
    public Notice findById(long id){
        QueryBuilder<Notice> queryBuilder =dao.queryBuilder();
        queryBuilder.where(MessageSessionDao.Properties.sessionId.eq(id));
        // unique returns null when no session has this sessionId and throws when more than one
        // does.
        return queryBuilder.unique();
    }

    /** findById on subscription, emitting the session or null. */
    public Observable<Notice> findByIdAsync(final long id){
        return Observable.create(new Observable.OnSubscribe<Notice>() {
            @Override
            public void call(Subscriber<? super Notice> subscriber) {
                subscriber.onNext(findById(id));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * 标志消息已经读完
     */
    public Notice markRead(long sessionId){
        QueryBuilder<Notice> queryBuilder =dao.queryBuilder();
        queryBuilder.where(MessageSessionDao.Properties.sessionId.eq(sessionId));
        Notice session  =queryBuilder.unique();

        if(session!=null){
            session.setTime(0L);
            // Read state is stored as time 0 and written back with update; when no session
            // matches, nothing is written and null is returned.
            dao.update(session);
        }

        return session;
    }

    public Observable<Notice> markReadAsync(long id){
        return Observable.create(new SessionMarkReadOnSubscribe(this, id));
    }
}
