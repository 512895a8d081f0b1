/*
 * Maps IdName objects to the two-column QUICK_DATE_CONTENT table for greenDAO's AbstractDao; the
 * hooks that receive an entity as Object cast it to IdName and delegate to a typed helper. Both
 * columns are NOT NULL and neither is null-checked on read. On write, the content goes through
 * bindString, which throws on null, so every IdName must carry content before it is saved. The
 * MESSAGEID key comes from the entity rather than being generated.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.IdName;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "QUICK_DATE_CONTENT".
*/
public class QuickDateContentDao extends AbstractDao {

    public static final String TABLENAME = "QUICK_DATE_CONTENT";

    public QuickDateContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, an existing table and its rows stay as they are; with false, execSQL throws
        // if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUICK_DATE_CONTENT\" (" + //
                "\"MESSAGEID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: messageId
                "\"CONTENT\" TEXT NOT NULL );"); // 1: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUICK_DATE_CONTENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override    
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindEntity(stmt, (IdName) entity);
    }

    protected void bindEntity(SQLiteStatement stmt, IdName entity) {
        // Both parameters are always bound, so clearing here only resets the statement before
        // reuse.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getMessageId());
        // Android's bindString throws IllegalArgumentException on null, so a null content fails
        // the bind.
        stmt.bindString(2, entity.getContent());
    }

    /** @inheritdoc */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return readId(cursor, offset);
    }

    public Long readId(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readQuickDateContent(cursor, offset);
    }

    public IdName readQuickDateContent(Cursor cursor, int offset) {
        // Both columns are NOT NULL, so they are read without isNull checks, in createTable's
        // order starting at offset.
        IdName entity = new IdName( //
            cursor.getLong(offset + 0), // messageId
            cursor.getString(offset + 1) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        fillEntity(cursor, (IdName) entity, offset);
    }

    public void fillEntity(Cursor cursor, IdName entity, int offset) {
        entity.setMessageId(cursor.getLong(offset + 0));
        entity.setContent(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return assignKey((IdName) entity, rowId);
    }

    protected Long assignKey(IdName entity, long rowId) {
        // MESSAGEID is INTEGER PRIMARY KEY, so rowId equals the bound message id: inserting id 3
        // gives rowId 3 back.
        entity.setMessageId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Object getKey(Object entity) {
        return idOf((IdName) entity);
    }

    public Long idOf(IdName entity) {
        // Only a null entity gives a null key.
        Long key = entity != null ? Long.valueOf(entity.getMessageId()) : null;
        return key;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    

    /**
     * Properties of entity IdName.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column MESSAGEID and ordinal 1 is CONTENT, matching the cursor
         * offsets.
         */
        public final static Property messageId = new Property(0, long.class, "messageid", true, "MESSAGEID");
        public final static Property content = new Property(1, String.class, "content", false, "CONTENT");
    }
}
