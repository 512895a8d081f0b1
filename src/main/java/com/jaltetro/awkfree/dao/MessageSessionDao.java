/*
 * Maps Notice objects to rows of the MESSAGE_SESSION table for greenDAO's AbstractDao; the hooks
 * that receive an entity as Object cast it to Notice and delegate to a typed helper. All columns
 * except CONTENT are NOT NULL and come from primitive getters, so bindEntity binds them
 * unconditionally and the readers skip null checks for them. SESSION_ID is the key and comes from
 * the entity; because it is always bound, SQLite never generates one, and the write-back after
 * insert restates the same value.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.Notice;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MESSAGE_SESSION".
*/
public class MessageSessionDao extends AbstractDao {

    public static final String TABLENAME = "MESSAGE_SESSION";

    public MessageSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Only decides whether creating an existing table fails; a table already present keeps its
        // columns and rows.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_SESSION\" (" + //
                "\"SESSION_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: sessionId
                "\"SESSION_TYPE\" INTEGER NOT NULL ," + // 1: sessionType
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 2: contactId
                "\"CONTENT\" TEXT," + // 3: content
                "\"MSG_NUM\" INTEGER NOT NULL ," + // 4: msgNum
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 5: updateTime
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 6: msgType
                "\"EXTRA_STATUS\" INTEGER NOT NULL );"); // 7: extraStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_SESSION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override    
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindEntity(stmt, (Notice) entity);
    }

    protected void bindEntity(SQLiteStatement stmt, Notice entity) {
        // Clearing matters here only for CONTENT, the one parameter that may be left unbound; it
        // must read as NULL rather than as the prior entity's text.
        stmt.clearBindings();
 
        // Binds session id, type and contact id at parameters 1 to 3; int values such as
        // sessionType are widened to long and stored as INTEGER.
        stmt.bindLong(1, entity.getSessionId());
        stmt.bindLong(2, entity.getSessionType());
        stmt.bindLong(3, entity.getContactId());
 
        String content = entity.getContent();
        // A null content is stored as NULL, which the CONTENT column permits.
        if (content != null) {
            stmt.bindString(4, content);
        }
        // Parameters 5 to 8 follow the table's column order; a value bound at the wrong index
        // would land in a different column without any error.
        stmt.bindLong(5, entity.getMsgNum());
        stmt.bindLong(6, entity.getUpdateTime());
        stmt.bindLong(7, entity.getMsgType());
        stmt.bindLong(8, entity.getExtraStatus());
    }

    /** @inheritdoc */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return readId(cursor, offset);
    }

    public Long readId(Cursor cursor, int offset) {
        // SESSION_ID is NOT NULL, so the key is read without an isNull check.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readMessageSession(cursor, offset);
    }

    public Notice readMessageSession(Cursor cursor, int offset) {
        // Only CONTENT, at offset + 3, is checked for NULL; the other seven columns map straight
        // to primitive constructor arguments in column order.
        Notice entity = new Notice( //
            cursor.getLong(offset + 0), // sessionId
            cursor.getInt(offset + 1), // sessionType
            cursor.getLong(offset + 2), // contactId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.getLong(offset + 4), // msgNum
            cursor.getLong(offset + 5), // updateTime
            cursor.getInt(offset + 6), // msgType
            cursor.getInt(offset + 7) // extraStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        fillEntity(cursor, (Notice) entity, offset);
    }

    public void fillEntity(Cursor cursor, Notice entity, int offset) {
        // Uses the same column-to-field mapping as readMessageSession, applied to an existing
        // instance.
        entity.setSessionId(cursor.getLong(offset + 0));
        entity.setSessionType(cursor.getInt(offset + 1));
        entity.setContactId(cursor.getLong(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsgNum(cursor.getLong(offset + 4));
        entity.setUpdateTime(cursor.getLong(offset + 5));
        entity.setMsgType(cursor.getInt(offset + 6));
        entity.setExtraStatus(cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return assignKey((Notice) entity, rowId);
    }

    protected Long assignKey(Notice entity, long rowId) {
        // SESSION_ID is INTEGER PRIMARY KEY, so SQLite's row id equals the bound session id:
        // inserting session 42 yields rowId 42, and setting it back changes nothing.
        entity.setSessionId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Object getKey(Object entity) {
        return idOf((Notice) entity);
    }

    public Long idOf(Notice entity) {
        // The primitive session id is boxed. Only a null entity yields a null key; otherwise the
        // current session id is returned whether or not the row exists yet.
        Long key = entity != null ? Long.valueOf(entity.getSessionId()) : null;
        return key;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    

    /**
     * Properties of entity Notice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 7 match the column order in createTable and the cursor offsets; only
         * sessionId is marked as the key.
         */
        public final static Property sessionId = new Property(0, long.class, "sessionId", true, "SESSION_ID");
        public final static Property sessionType = new Property(1, int.class, "sessionType", false, "SESSION_TYPE");
        public final static Property contactId = new Property(2, long.class, "contactId", false, "CONTACT_ID");
        public final static Property content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property msgNum = new Property(4, long.class, "msgNum", false, "MSG_NUM");
        public final static Property updateTime = new Property(5, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property msgType = new Property(6, int.class, "msgType", false, "MSG_TYPE");
        public final static Property extraStatus = new Property(7, int.class, "extraStatus", false, "EXTRA_STATUS");
    }
}
