/*
 * Maps TimeCapsule objects to the TIME_CAPSULE table through greenDAO. The eleven columns follow
 * the entity's getters and setters name for name: _id is generated on insert, the ids, type codes
 * and times are NOT NULL numbers, and the text and fid content are the only nullable data columns.
 * bindValues writes them in column order, the readEntity overloads read them in the same order,
 * and updateKeyAfterInsert returns the generated id to the object.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.TimeCapsule;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "TIME_CAPSULE": time capsules sent and received; attachments as MsgFid JSON.
 */
public class TimeCapsuleDao extends AbstractDao<TimeCapsule, Long> {

    public static final String TABLENAME = "TIME_CAPSULE";

    /**
     * Properties of entity TimeCapsule, for QueryBuilder conditions and column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        /**
         * MSG_ID is not unique in the table, so the same value may appear in several rows and only
         * _id identifies a row.
         */
        public final static Property msgId = new Property(1, long.class, "msgId", false, "MSG_ID");
        public final static Property myUid = new Property(2, long.class, "myUid", false, "MY_UID");
        public final static Property contactUid = new Property(3, long.class, "contactUid", false, "CONTACT_UID");
        public final static Property sendRecvType = new Property(4, int.class, "sendRecvType", false, "SEND_RECV_TYPE");
        public final static Property changeType = new Property(5, int.class, "changeType", false, "CHANGE_TYPE");
        public final static Property status = new Property(6, int.class, "status", false, "STATUS");
        public final static Property showTime = new Property(7, long.class, "showTime", false, "SHOW_TIME");
        public final static Property updateTime = new Property(8, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property textContent = new Property(9, String.class, "textContent", false, "TEXT_CONTENT");
        public final static Property fidContent = new Property(10, String.class, "fidContent", false, "FID_CONTENT");
    }

    public TimeCapsuleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps row ids growing, so the id of a deleted capsule is never reused for
        // a new one.
        db.execSQL("CREATE TABLE " + constraint + "\"TIME_CAPSULE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MSG_ID\" INTEGER NOT NULL ," + // 1: msgId
                "\"MY_UID\" INTEGER NOT NULL ," + // 2: myUid
                "\"CONTACT_UID\" INTEGER NOT NULL ," + // 3: contactUid
                "\"SEND_RECV_TYPE\" INTEGER NOT NULL ," + // 4: sendRecvType
                "\"CHANGE_TYPE\" INTEGER NOT NULL ," + // 5: changeType
                "\"STATUS\" INTEGER NOT NULL ," + // 6: status
                "\"SHOW_TIME\" INTEGER NOT NULL ," + // 7: showTime
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 8: updateTime
                "\"TEXT_CONTENT\" TEXT ," + // 9: textContent
                "\"FID_CONTENT\" TEXT);"); // 10: fidContent
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIME_CAPSULE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TimeCapsule entity) {
        // The statement is reused between entities. Clearing it makes skipped slots (a null id,
        // text or fid content) NULL instead of the previous capsule's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Positions are the column index plus one; slot 2 receives getMsgId() for MSG_ID.
        stmt.bindLong(2, entity.getMsgId());
        stmt.bindLong(3, entity.getMyUid());
        stmt.bindLong(4, entity.getContactUid());
        stmt.bindLong(5, entity.getSendRecvType());
        stmt.bindLong(6, entity.getChangeType());
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getShowTime());
        stmt.bindLong(9, entity.getUpdateTime());

        // Text and fid content are optional: a null leaves its slot NULL, and readEntity turns
        // NULL back into null.
        String textContent = entity.getTextContent();
        if (textContent != null) {
            stmt.bindString(10, textContent);
        }

        String fidContent = entity.getFidContent();
        if (fidContent != null) {
            stmt.bindString(11, fidContent);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TimeCapsule readEntity(Cursor cursor, int offset) {
        // The constructor receives all eleven columns in table order, from id to fidContent, so
        // its parameter order must match the column order in createTable.
        TimeCapsule entity = new TimeCapsule( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.getLong(offset + 2),
            cursor.getLong(offset + 3),
            cursor.getInt(offset + 4),
            cursor.getInt(offset + 5),
            cursor.getInt(offset + 6),
            cursor.getLong(offset + 7),
            cursor.getLong(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TimeCapsule entity, int offset) {
        // offset lets the capsule's columns start mid-row; with offset 0, SHOW_TIME is column 7
        // and FID_CONTENT is column 10.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsgId(cursor.getLong(offset + 1));
        entity.setMyUid(cursor.getLong(offset + 2));
        entity.setContactUid(cursor.getLong(offset + 3));
        entity.setSendRecvType(cursor.getInt(offset + 4));
        entity.setChangeType(cursor.getInt(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
        // Both time columns are read with getLong, matching the long properties and the bindLong
        // calls in bindValues.
        entity.setShowTime(cursor.getLong(offset + 7));
        entity.setUpdateTime(cursor.getLong(offset + 8));
        entity.setTextContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFidContent(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected Long updateKeyAfterInsert(TimeCapsule entity, long rowId) {
        // Stores the id SQLite assigned so the same object can be updated or deleted afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TimeCapsule entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // true marks TimeCapsule as settable after construction, which the setter overload and
        // updateKeyAfterInsert need.
        return true;
    }

}
