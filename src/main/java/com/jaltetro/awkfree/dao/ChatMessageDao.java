/*
 * Maps ChatMessage objects to the fifteen-column CHAT_MESSAGE table for the greenDAO base class.
 * createTable and dropTable manage the schema. bindValues turns an entity into statement
 * parameters, while readKey and both readEntity variants turn a cursor row back into an entity,
 * starting at a caller-supplied column offset. The CREATE TABLE order, bind positions 1 to 15,
 * cursor offsets 0 to 14 and the Properties ordinals all describe the same layout and must move
 * together.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.ChatMessage;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CHAT_MESSAGE".
 */
public class ChatMessageDao extends AbstractDao<ChatMessage, Long> {

    public static final String TABLENAME = "CHAT_MESSAGE";

    public ChatMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only CHAT_MSG_CONTENT and FID_CONTENT are nullable; every other column is NOT NULL, so
        // inserting a row requires a value at each of those positions.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE\" (" + //
                "\"CHAT_MSG_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: chatMsgId
                "\"CONTACT_UID\" INTEGER NOT NULL ," + // 1: contactUid
                "\"MY_UID\" INTEGER NOT NULL ," + // 2: myUid
                "\"CHAT_MSG_CONTENT\" TEXT," + // 3: chatMsgContent
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 4: msgType
                "\"SEND_RECV_TYPE\" INTEGER NOT NULL ," + // 5: sendRecvType
                "\"IS_ANONYMOUS\" INTEGER NOT NULL ," + // 6: isAnonymous
                "\"STATUS\" INTEGER NOT NULL ," + // 7: status
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 8: updateTime
                "\"FID_CONTENT\" TEXT," + // 9: fidContent
                "\"SESSION_ID\" INTEGER NOT NULL ," + // 10: sessionId
                "\"SHOW_TIME\" INTEGER NOT NULL ," + // 11: showTime
                "\"CHANGE_TYPE\" INTEGER NOT NULL ," + // 12: changeType
                "\"EXTRA_STATUS\" INTEGER NOT NULL ," + // 13: extraStatus
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 14: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        // Clearing first matters because the compiled statement is reused: an unbound position
        // then means NULL rather than a value left over from the previous message.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getChatMsgId());
        stmt.bindLong(2, entity.getContactUid());
        stmt.bindLong(3, entity.getMyUid());
 
        String chatMsgContent = entity.getChatMsgContent();
        // A null content skips the bind, so the cleared position 4 stores NULL, which the column
        // allows.
        if (chatMsgContent != null) {
            stmt.bindString(4, chatMsgContent);
        }
        stmt.bindLong(5, entity.getMsgType());
        stmt.bindLong(6, entity.getSendRecvType());
        // The anonymous flag is stored as the raw int the entity returns, not collapsed to 0 or 1,
        // so any value written reads back unchanged through getInt at offset 6.
        stmt.bindLong(7, entity.isAnonymous());
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getUpdateTime());
 
        String fidContent = entity.getFidContent();
        // Same null handling as the content at position 4: a null fidContent leaves position 10 as
        // NULL.
        if (fidContent != null) {
            stmt.bindString(10, fidContent);
        }
        stmt.bindLong(11, entity.getSessionId());
        stmt.bindLong(12, entity.getShowTime());
        stmt.bindLong(13, entity.getChangeType());
        stmt.bindLong(14, entity.getExtraStatus());
        stmt.bindLong(15, entity.getCreateTime());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order from offset; only the two nullable TEXT columns are
        // checked with isNull first, so a stored NULL becomes a null String, while the NOT NULL
        // columns are read directly.
        ChatMessage entity = new ChatMessage( //
            cursor.getLong(offset + 0), // chatMsgId
            cursor.getLong(offset + 1), // contactUid
            cursor.getLong(offset + 2), // myUid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // chatMsgContent
            cursor.getInt(offset + 4), // msgType
            cursor.getInt(offset + 5), // sendRecvType
            cursor.getInt(offset + 6), // isAnonymous
            cursor.getInt(offset + 7), // status
            cursor.getLong(offset + 8), // updateTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // fidContent
            cursor.getInt(offset + 10), // sessionId
            cursor.getLong(offset + 11), // showTime
            cursor.getInt(offset + 12), // changeType
            cursor.getInt(offset + 13), // extraStatus
            cursor.getLong(offset + 14) // createTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        // Fills an already existing ChatMessage in place, using the same offsets as the
        // constructor form, for example offset + 10 going to setSessionId.
        entity.setChatMsgId(cursor.getLong(offset + 0));
        entity.setContactUid(cursor.getLong(offset + 1));
        entity.setMyUid(cursor.getLong(offset + 2));
        entity.setChatMsgContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsgType(cursor.getInt(offset + 4));
        entity.setSendRecvType(cursor.getInt(offset + 5));
        entity.setAnonymous(cursor.getInt(offset + 6));
        entity.setStatus(cursor.getInt(offset + 7));
        entity.setUpdateTime(cursor.getLong(offset + 8));
        entity.setFidContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSessionId(cursor.getInt(offset + 10));
        entity.setShowTime(cursor.getLong(offset + 11));
        entity.setChangeType(cursor.getInt(offset + 12));
        entity.setExtraStatus(cursor.getInt(offset + 13));
        entity.setCreateTime(cursor.getLong(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ChatMessage entity, long rowId) {
        // CHAT_MSG_ID is an INTEGER PRIMARY KEY, so SQLite's new row id is the key value, and it
        // is copied into the entity so later updates and lookups use it.
        entity.setChatMsgId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatMessage entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getChatMsgId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this entity.
        return true;
    }
    

    /**
     * Properties of entity ChatMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match column positions in createTable, and only chatMsgId is flagged as the
         * primary key; these constants are what QueryBuilder conditions use to name columns.
         */
        public static final Property chatMsgIdProperty = new Property(0, Long.TYPE, "chatMsgId", true, "CHAT_MSG_ID");
        public static final Property contactUidProperty = new Property(1, Long.TYPE, "contactUid", false, "CONTACT_UID");
        public static final Property myUidProperty = new Property(2, Long.TYPE, "myUid", false, "MY_UID");
        public static final Property chatMsgContentProperty = new Property(3, String.class, "chatMsgContent", false, "CHAT_MSG_CONTENT");
        public static final Property msgTypeProperty = new Property(4, Integer.TYPE, "msgType", false, "MSG_TYPE");
        public static final Property sendRecvTypeProperty = new Property(5, Integer.TYPE, "sendRecvType", false, "SEND_RECV_TYPE");
        public static final Property isAnonymousProperty = new Property(6, Integer.TYPE, "isAnonymous", false, "IS_ANONYMOUS");
        public static final Property statusProperty = new Property(7, Integer.TYPE, "status", false, "STATUS");
        public static final Property updateTimeProperty = new Property(8, Long.TYPE, "updateTime", false, "UPDATE_TIME");
        public static final Property fidContentProperty = new Property(9, String.class, "fidContent", false, "FID_CONTENT");
        public static final Property sessionIdProperty = new Property(10, Integer.TYPE, "sessionId", false, "SESSION_ID");
        public static final Property showTimeProperty = new Property(11, Long.TYPE, "showTime", false, "SHOW_TIME");
        public static final Property changeTypeProperty = new Property(12, Integer.TYPE, "changeType", false, "CHANGE_TYPE");
        public static final Property extraStatusProperty = new Property(13, Integer.TYPE, "extraStatus", false, "EXTRA_STATUS");
        public static final Property createTimeProperty = new Property(14, Long.TYPE, "createTime", false, "CREATE_TIME");
    }
}
