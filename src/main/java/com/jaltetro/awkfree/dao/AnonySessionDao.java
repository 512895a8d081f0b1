/*
 * Maps Conversation objects to rows of the ANONY_SESSION table for the greenDAO base class. The
 * static methods create and drop the table. bindValues writes an entity into a statement by
 * 1-based position, and readKey and the two readEntity methods read a cursor row back starting at
 * a column offset. Column order is the contract they all share: the CREATE TABLE list, the bind
 * positions (ordinal plus one), the cursor offsets and the Properties ordinals must agree, so
 * adding or moving a column means changing all four together.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.Conversation;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ANONY_SESSION".
 */
public class AnonySessionDao extends AbstractDao<Conversation, Long> {

    public static final String TABLENAME = "ANONY_SESSION";

    public AnonySessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ANONY_SESSION"
        // (...), so running it against an existing table leaves that table alone instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ANONY_SESSION\" (" + //
                "\"SESSION_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: sessionId
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 1: contactId
                "\"FROM_ME\" INTEGER NOT NULL ," + // 2: fromMe
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 3: updateTime
                "\"CONTENT\" TEXT," + // 4: content
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 5: msgType
                "\"MSG_NUM\" INTEGER NOT NULL );"); // 6: msgNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANONY_SESSION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Conversation entity) {
        // The statement object is reused across entities, so old values are cleared first;
        // otherwise a null content would leave the previous entity's text bound at position 5.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getPeerId());
        stmt.bindLong(2, entity.getContactId());
        // The boolean is stored as 1 or 0 in FROM_ME because the column is an INTEGER.
        stmt.bindLong(3, entity.isAnonymous() ? 1l: 0l);
        stmt.bindLong(4, entity.getTime());
 
        String content = entity.getContent();
        // Only CONTENT lacks NOT NULL, so skipping the bind for a null content stores SQL NULL
        // there.
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getUpdateTime());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Conversation readEntity(Cursor cursor, int offset) {
        // Arguments follow column order from offset; FROM_ME is compared with != 0, so a stored 1
        // (or any non-zero value) reads back as true, and a NULL CONTENT becomes a null String.
        Conversation entity = new Conversation( //
            cursor.getLong(offset + 0), // sessionId
            cursor.getLong(offset + 1), // contactId
            cursor.getShort(offset + 2) != 0, // fromMe
            cursor.getLong(offset + 3), // updateTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.getInt(offset + 5), // msgType
            cursor.getLong(offset + 6) // msgNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Conversation entity, int offset) {
        // Refreshes an existing instance in place with the same column-to-field mapping used by
        // bindValues, position N there matching offset N-1 here.
        entity.setPeerId(cursor.getLong(offset + 0));
        entity.setContactId(cursor.getLong(offset + 1));
        entity.setAnonymous(cursor.getShort(offset + 2) != 0);
        entity.setTime(cursor.getLong(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.getInt(offset + 5));
        entity.setUpdateTime(cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Conversation entity, long rowId) {
        // SESSION_ID is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid, so the
        // returned row id is the new key and is written back into the entity.
        entity.setPeerId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Conversation entity) {
        if(entity != null) {
            return entity.getPeerId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    

    /**
     * Properties of entity Conversation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's index in the CREATE TABLE list, and the true flag marks
         * the single primary-key column.
         */
        public static final Property sessionIdProperty = new Property(0, Long.TYPE, "sessionId", true, "SESSION_ID");
        public static final Property contactIdProperty = new Property(1, Long.TYPE, "contactId", false, "CONTACT_ID");
        public static final Property fromMeProperty = new Property(2, Boolean.TYPE, "fromMe", false, "FROM_ME");
        public static final Property updateTimeProperty = new Property(3, Long.TYPE, "updateTime", false, "UPDATE_TIME");
        public static final Property contentProperty = new Property(4, String.class, "content", false, "CONTENT");
        public static final Property msgTypeProperty = new Property(5, Integer.TYPE, "msgType", false, "MSG_TYPE");
        public static final Property msgNumProperty = new Property(6, Long.TYPE, "msgNum", false, "MSG_NUM");
    }
}
