/*
 * Maps Greeting objects to rows of the NEAR_SESSION table for greenDAO's AbstractDao; the hooks
 * that receive an entity as Object cast it to Greeting and delegate to a typed helper. The
 * entity's peer id is stored in, and read back from, the CONTACT_ID key column, so every write and
 * read pairs those two names. CONTENT is the only nullable column; the rest come from primitive
 * getters and are bound and read without null checks.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.Greeting;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "NEAR_SESSION".
*/
public class NearSessionDao extends AbstractDao {

    public static final String TABLENAME = "NEAR_SESSION";

    public NearSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Only affects whether an existing table makes the call fail; an existing table keeps its
        // rows.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEAR_SESSION\" (" + //
                "\"CONTACT_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: contactId
                "\"CONTENT\" TEXT," + // 1: content
                "\"MSG_NUM\" INTEGER NOT NULL ," + // 2: msgNum
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 3: updateTime
                "\"MSG_TYPE\" INTEGER NOT NULL );"); // 4: msgType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEAR_SESSION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override    
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindEntity(stmt, (Greeting) entity);
    }

    protected void bindEntity(SQLiteStatement stmt, Greeting entity) {
        // Clearing leaves CONTENT NULL when this entity has no content, instead of reusing the
        // prior binding.
        stmt.clearBindings();
 
        // The peer id is always bound as the key; a plain insert of an existing one violates the
        // primary key.
        stmt.bindLong(1, entity.getPeerId());
 
        String content = entity.getContent();
        // Only content can be absent; parameters 3 to 5 follow in the table's column order.
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getMsgNum());
        stmt.bindLong(4, entity.getUpdateTime());
        stmt.bindLong(5, entity.getMsgType());
    }

    /** @inheritdoc */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return readId(cursor, offset);
    }

    public Long readId(Cursor cursor, int offset) {
        // CONTACT_ID is NOT NULL, so getLong is used without an isNull check.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readNearSession(cursor, offset);
    }

    public Greeting readNearSession(Cursor cursor, int offset) {
        // The constructor receives the CONTACT_ID value as its first argument; only offset + 1 is
        // checked for NULL.
        Greeting entity = new Greeting( //
            cursor.getLong(offset + 0), // contactId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.getLong(offset + 2), // msgNum
            cursor.getLong(offset + 3), // updateTime
            cursor.getInt(offset + 4) // msgType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        fillEntity(cursor, (Greeting) entity, offset);
    }

    public void fillEntity(Cursor cursor, Greeting entity, int offset) {
        // Writes CONTACT_ID back through setPeerId, mirroring getPeerId in bindEntity.
        entity.setPeerId(cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgNum(cursor.getLong(offset + 2));
        entity.setUpdateTime(cursor.getLong(offset + 3));
        entity.setMsgType(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return assignKey((Greeting) entity, rowId);
    }

    protected Long assignKey(Greeting entity, long rowId) {
        // CONTACT_ID is INTEGER PRIMARY KEY, so rowId equals the bound peer id: inserting peer 9
        // returns 9, and setPeerId(9) changes nothing.
        entity.setPeerId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Object getKey(Object entity) {
        return idOf((Greeting) entity);
    }

    public Long idOf(Greeting entity) {
        // Only a null entity gives a null key; otherwise the boxed peer id is what identifies the
        // row.
        Long key = entity != null ? Long.valueOf(entity.getPeerId()) : null;
        return key;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    

    /**
     * Properties of entity Greeting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property is named contactId and maps to CONTACT_ID, which holds the entity's
         * peer id; ordinals follow createTable's column order.
         */
        public final static Property contactId = new Property(0, long.class, "contactId", true, "CONTACT_ID");
        public final static Property content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property msgNum = new Property(2, long.class, "msgNum", false, "MSG_NUM");
        public final static Property updateTime = new Property(3, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property msgType = new Property(4, int.class, "msgType", false, "MSG_TYPE");
    }
}
