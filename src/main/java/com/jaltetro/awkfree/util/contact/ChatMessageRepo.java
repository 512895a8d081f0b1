/*
 * Reads and writes chat messages in a greenDAO table, picking a conversation's rows by chat type.
 * NEAR_CHAT and the default branch match the contact uid plus one isAnonymous value. ANONY_SEND
 * and ANONY_REPLY mostly match a session id and accept both of their values. Each blocking method
 * has an Async twin that wraps it in Observable.create with a small OnSubscribe class: nothing
 * runs until subscription, then the blocking method runs on the subscribing thread and its result
 * is emitted once before completion. Lists come back oldest first after each message's
 * parseContent call, and status edits are written back in one transaction per call.
 */
package com.jaltetro.awkfree.util.contact;

import com.jaltetro.awkfree.dao.ChatMessageDao;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.LogUtil;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class ChatMessageRepo {
    /**
     * Set by the public constructor; every query and write in this class goes through it.
     */
    private ChatMessageDao dao;

    public ChatMessageRepo(ChatMessageDao dao) {
        this.dao = dao;
    }

    private ChatMessageRepo() {
    }

    public static ChatMessageRepo getInstance() {
        return DataManager.getInstance().getChatMessageRepo();
    }

    /**
     * Looks up by chatMsgId, the same value updateTime uses as the row key. greenDAO's unique()
     * gives null when nothing matches and throws if several rows match.
     */
    public boolean exists(ChatMessage message) {
        QueryBuilder<ChatMessage> qb = dao.queryBuilder();
        qb.where(ChatMessageDao.Properties.chatMsgIdProperty.eq(message.getChatMsgId()));
        return qb.unique() != null;
    }

    /**
     * Writes the message's current fields over the row keyed by its chatMsgId; unlike save, it
     * does not insert a missing row.
     */
    public void update(ChatMessage message) {
        dao.update(message);
    }

    public Observable<ChatMessage> updateAsync(ChatMessage message) {
        return Observable.create(new UpdateMessageSubscribe(this, message));
    }

    /**
     * Inserts, or replaces the row with the same key, and returns greenDAO's row id; saveAsync and
     * updateTime both come through here.
     */
    public long save(ChatMessage message) {
        return dao.insertOrReplace(message);
    }

    public Observable<ChatMessage> saveAsync(ChatMessage message) {
        return Observable.create(new InsertMessageSubscribe(this, message));
    }

    /**
     * Moves a message to a new key. The delete uses the old chatMsgId, so it has to run before
     * setChatMsgId overwrites it. Example: a message stored under 1001 with timestamp 2000 loses
     * row 1001 and is saved as row 2000, and a row already keyed 2000 would be replaced.
     */
    public ChatMessage updateTime(ChatMessage message, long timestamp) {
        // 删除旧记录后以新的 id 重新插入
        dao.deleteByKey(message.getChatMsgId());

        // Mutates the caller's object, so any other holder of this message sees the new id too;
        // the returned value is that same object.
        message.setChatMsgId(timestamp);
        save(message);
        return message;
    }

    /**
     * The emitted message is the one passed in, already carrying the new id.
     */
    public Observable<ChatMessage> updateTimeAsync(ChatMessage message, long timestamp) {
        return Observable.create(new UpdateTimeSubscribe(this, message, timestamp));
    }

    /**
     * Returns at most 10 messages, with offset counted in rows back from the newest. Example: with
     * messages at times 1 to 25, offset 0 reads 25 down to 16 and offset 10 reads 15 down to 6,
     * and each page is then flipped to ascending order. In the anonymous branch, contactId is
     * unused.
     */
    public List<ChatMessage> listPage(ChatConfig config, int offset) {
        QueryBuilder<ChatMessage> qb = dao.queryBuilder();
        long contactId = config.getContactId();
        WhereCondition cond;
        // Switching on a null chat type throws NullPointerException, so the config must carry one.
        switch (config.getChatType()) {
            case NEAR_CHAT:
                cond = qb.and(
                        ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                        ChatMessageDao.Properties.isAnonymousProperty.eq(ChatType.NEAR_CHAT.getValue())
                );
                break;
            // Rows of either anonymous value in this session are merged into one thread.
            case ANONY_REPLY:
            case ANONY_SEND:
                cond = qb.and(
                        ChatMessageDao.Properties.sessionIdProperty.eq(config.getSessionId()),
                        ChatMessageDao.Properties.isAnonymousProperty.in(
                                ChatType.ANONY_SEND.getValue(),
                                ChatType.ANONY_REPLY.getValue()
                        )
                );
                break;
            // Every other chat type, not just NORMAL, is read as a NORMAL conversation.
            default:
                cond = qb.and(
                        ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                        ChatMessageDao.Properties.isAnonymousProperty.eq(ChatType.NORMAL.getValue())
                );
        }

        // Sorting newest first is what makes limit and offset page back from the latest message.
        // The server stamps whole seconds: within one, its rising msgId keeps the order.
        qb.where(cond)
                .orderDesc(ChatMessageDao.Properties.createTimeProperty, ChatMessageDao.Properties.chatMsgIdProperty)
                .limit(10)
                .offset(offset);

        List<ChatMessage> chats = qb.list();
        // The query yields newest first; reversing puts the page in reading order, with the oldest
        // at index 0.
        Collections.reverse(chats);

        // parseContent runs on each message before it leaves the repo, so callers receive parsed
        // messages.
        for (ChatMessage chat : chats) {
            chat.parseContent();
        }

        return chats;
    }

    public Observable<List<ChatMessage>> listPageAsync(ChatConfig config, int offset) {
        return Observable.create(new ListPageSubscribe(this, config, offset));
    }

    /**
     * Returns the whole conversation with no limit, restricted to msgType 3, oldest first. Unlike
     * listPage, the anonymous branch also requires the contact uid to match alongside the session
     * id.
     */
    public List<ChatMessage> listMessages(ChatConfig config) {
        QueryBuilder<ChatMessage> qb = dao.queryBuilder();
        long contactId = config.getContactId();
        WhereCondition cond;
        switch (config.getChatType()) {
            case NEAR_CHAT:
                cond = qb.and(
                        ChatMessageDao.Properties.msgTypeProperty.eq(3),
                        ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                        ChatMessageDao.Properties.isAnonymousProperty.eq(ChatType.NEAR_CHAT.getValue())
                );
                break;
            case ANONY_REPLY:
            case ANONY_SEND:
                cond = qb.and(
                        ChatMessageDao.Properties.msgTypeProperty.eq(3),
                        ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                        ChatMessageDao.Properties.sessionIdProperty.eq(config.getSessionId()),
                        ChatMessageDao.Properties.isAnonymousProperty
                                .in(ChatType.ANONY_SEND.getValue(), ChatType.ANONY_REPLY.getValue())
                );
                break;
            default:
                cond = qb.and(
                        ChatMessageDao.Properties.msgTypeProperty.eq(3),
                        ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                        ChatMessageDao.Properties.isAnonymousProperty.eq(ChatType.NORMAL.getValue())
                );
        }

        // Descending on both keys, then reversed, gives createTime ascending, with ties broken by
        // ascending chatMsgId.
        qb.where(cond).orderDesc(ChatMessageDao.Properties.createTimeProperty, ChatMessageDao.Properties.chatMsgIdProperty);

        List<ChatMessage> chats = qb.list();
        Collections.reverse(chats);

        for (ChatMessage chat : chats) {
            chat.parseContent();
        }

        return chats;
    }

    public Observable<List<ChatMessage>> listMessagesAsync(ChatConfig config) {
        return Observable.create(new ListMessagesSubscribe(this, config));
    }

    /**
     * Returns the single newest message of a conversation, or null when it has none; parseContent
     * is not called here. contactId is ignored for the anonymous types, and sessionId is ignored
     * for the rest.
     */
    public ChatMessage findLatest(long contactId, long sessionId, ChatType type) {
        QueryBuilder<ChatMessage> qb = dao.queryBuilder();
        WhereCondition cond;
        switch (type) {
            case NEAR_CHAT:
                cond = qb.and(
                        ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                        ChatMessageDao.Properties.isAnonymousProperty.eq(ChatType.NEAR_CHAT.getValue())
                );
                break;
            case ANONY_REPLY:
            case ANONY_SEND:
                cond = qb.and(
                        ChatMessageDao.Properties.sessionIdProperty.eq(sessionId),
                        ChatMessageDao.Properties.isAnonymousProperty.in(
                                ChatType.ANONY_SEND.getValue(),
                                ChatType.ANONY_REPLY.getValue()
                        )
                );
                break;
            default:
                cond = qb.and(
                        ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                        ChatMessageDao.Properties.isAnonymousProperty.eq(ChatType.NORMAL.getValue())
                );
        }

        // limit(1) keeps only the top row of the same newest-first order that listPage uses.
        qb.where(cond).orderDesc(ChatMessageDao.Properties.createTimeProperty, ChatMessageDao.Properties.chatMsgIdProperty).limit(1);

        List<ChatMessage> chats = qb.list();
        return chats.size() > 0 ? chats.get(0) : null;
    }

    public Observable<ChatMessage> findLatestAsync(long contactId, long sessionId, ChatType type) {
        return Observable.create(new FindLatestSubscribe(this, contactId, sessionId, type));
    }

    /**
     * Loads a conversation's messages and deletes them in one transaction. For anonymous types,
     * includeAnony widens the match from one session to every anonymous row with this contact uid.
     * Other types ignore both includeAnony and sessionId. An empty match deletes nothing.
     */
    public void deleteMessages(ChatType type, long contactId, long sessionId, boolean includeAnony) {
        QueryBuilder<ChatMessage> qb = dao.queryBuilder();
        WhereCondition cond;
        switch (type) {
            case NEAR_CHAT:
                cond = qb.and(
                        ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                        ChatMessageDao.Properties.isAnonymousProperty.eq(ChatType.NEAR_CHAT.getValue())
                );
                break;
            case ANONY_REPLY:
            case ANONY_SEND:
                if (includeAnony)
                    cond = qb.and(
                            ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                            ChatMessageDao.Properties.isAnonymousProperty.in(
                                    ChatType.ANONY_SEND.getValue(),
                                    ChatType.ANONY_REPLY.getValue()
                            )
                    );
                else
                    cond = qb.and(
                            ChatMessageDao.Properties.sessionIdProperty.eq(sessionId),
                            ChatMessageDao.Properties.isAnonymousProperty.in(
                                    ChatType.ANONY_SEND.getValue(),
                                    ChatType.ANONY_REPLY.getValue()
                            )
                    );
                break;
            default:
                cond = qb.and(
                        ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                        ChatMessageDao.Properties.isAnonymousProperty.eq(ChatType.NORMAL.getValue())
                );
        }

        // deleteInTx removes the loaded entities through the DAO, which also drops them from its
        // identity scope, unlike the buildDelete path in CommentRepo.
        List<ChatMessage> chats = qb.where(cond).list();
        dao.deleteInTx(chats);
    }

    /**
     * Emits one null value and then completes, since the delete has no result.
     */
    public Observable<Void> deleteMessagesAsync(ChatType type, long contactId, long sessionId, boolean includeAnony) {
        return Observable.create(new DeleteMessagesSubscribe(this, type, contactId, sessionId, includeAnony));
    }

    /**
     * Finds this contact's rows whose isAnonymous column holds 2, sets that column to 0 on each,
     * and writes them back in one transaction. Rows with other values and rows of other contacts
     * are untouched.
     */
    public void resetFailedStatus(long contactId) {
        QueryBuilder<ChatMessage> qb = dao.queryBuilder();
        WhereCondition cond = qb.and(
                ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                ChatMessageDao.Properties.isAnonymousProperty.eq(2)
        );
        List<ChatMessage> results = qb.where(cond).build().list();

        for (ChatMessage message : results) {
            message.setAnonymous(0);
        }

        dao.updateInTx(results);
    }

    /**
     * Emits the contact id passed in, not a row count.
     */
    public Observable<Long> resetFailedStatusAsync(long contactId) {
        return Observable.create(new ResetFailedSubscribe(this, contactId));
    }

    /**
     * Counts rows at status 4 for one conversation with a SQL count, without loading entities.
     * Anonymous types match by session and both anonymous values. Every other type matches the
     * contact uid and an isAnonymous equal to that type's own value. A null type throws when
     * getValue is called.
     */
    public long countUnread(long contactId, long sessionId, ChatType type) {
        QueryBuilder<ChatMessage> qb = dao.queryBuilder();
        WhereCondition cond;
        if (type == ChatType.ANONY_SEND || type == ChatType.ANONY_REPLY) {
            cond = qb.and(ChatMessageDao.Properties.sessionIdProperty.eq(sessionId),
                    ChatMessageDao.Properties.isAnonymousProperty.in(
                            ChatType.ANONY_SEND.getValue(),
                            ChatType.ANONY_REPLY.getValue()
                    ),
                    ChatMessageDao.Properties.statusProperty.eq(4));
        } else {
            cond = qb.and(
                    ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                    ChatMessageDao.Properties.isAnonymousProperty.eq(type.getValue()),
                    ChatMessageDao.Properties.statusProperty.eq(4)
            );
        }
        qb.where(cond);
        return qb.count();
    }

    public long countUnread(ChatConfig config) {
        return countUnread(config.getContactId(), config.getSessionId(), config.getChatType());
    }

    /**
     * Counts status-4 rows across all conversations of a type; a null type drops the type filter.
     * Example: with 2 NORMAL, 3 ANONY_SEND and 1 ANONY_REPLY rows at status 4, ANONY_SEND or
     * ANONY_REPLY gives 4, NORMAL gives 2 and null gives 6.
     */
    public long countUnreadOfType(ChatType type) {
        QueryBuilder<ChatMessage> qb = dao.queryBuilder();
        WhereCondition cond;
        if (type == null) {
            cond = ChatMessageDao.Properties.statusProperty.eq(4);
        } else {
            if (type == ChatType.ANONY_SEND || type == ChatType.ANONY_REPLY)
                cond = qb.and(ChatMessageDao.Properties.isAnonymousProperty.in(
                        ChatType.ANONY_SEND.getValue(),
                        ChatType.ANONY_REPLY.getValue()
                ), ChatMessageDao.Properties.statusProperty.eq(4));
            else
                cond = qb.and(ChatMessageDao.Properties.isAnonymousProperty.eq(type.getValue()),
                        ChatMessageDao.Properties.statusProperty.eq(4));
        }

        qb.where(cond);
        return qb.count();
    }

    /**
     * Uses the same filter as countUnread and moves each matching row from status 4 to 3 in one
     * transaction, so countUnread with the same arguments returns 0 afterwards. Rows at any other
     * status are left alone.
     */
    public void markDelivered(long contactId, long sessionId, ChatType type) {
        QueryBuilder<ChatMessage> qb = dao.queryBuilder();
        WhereCondition cond;
        if (type == ChatType.ANONY_SEND || type == ChatType.ANONY_REPLY) {
            cond = qb.and(ChatMessageDao.Properties.sessionIdProperty.eq(sessionId),
                    ChatMessageDao.Properties.isAnonymousProperty.in(
                            ChatType.ANONY_SEND.getValue(),
                            ChatType.ANONY_REPLY.getValue()
                    ),
                    ChatMessageDao.Properties.statusProperty.eq(4));
        } else {
            cond = qb.and(
                    ChatMessageDao.Properties.contactUidProperty.eq(contactId),
                    ChatMessageDao.Properties.isAnonymousProperty.eq(type.getValue()),
                    ChatMessageDao.Properties.statusProperty.eq(4)
            );
        }

        List<ChatMessage> chats = qb.where(cond).list();
        for (ChatMessage chat :
                chats) {
            chat.setStatus(3);
        }

        dao.updateInTx(chats);
    }

    /**
     * Emits a single null once the status update has run.
     */
    public Observable<Object> markDeliveredAsync(long contactId, long sessionId, ChatType type) {
        return Observable.create(new MarkDeliveredSubscribe(this, contactId, sessionId, type));
    }

    public Observable<Object> markDeliveredAsync(ChatConfig config) {
        return markDeliveredAsync(config.getContactId(), config.getSessionId(), config.getChatType());
    }

    // 标记状态为正在发送的消息，改为发送失败。
    public void markSendingFailed() {
        // Applies to every row in the table at status 1, whatever its contact or chat type,
        // setting it to 2. listLazy returns greenDAO's LazyList, which loads entities as the loop
        // reaches them. The warning is logged even when no row matched.
        QueryBuilder<ChatMessage> qb = dao.queryBuilder();
        WhereCondition cond = ChatMessageDao.Properties.statusProperty.eq(1);
        List<ChatMessage> chats = qb.where(cond).listLazy();
        for (ChatMessage chat :
                chats) {
            chat.setStatus(2);
        }

        dao.updateInTx(chats);
        LogUtil.warn("清除所有状态为sending的消息，改为send_failed");
    }
}
