/*
 * Stores QuickDate objects in the QUICK_DATE table through greenDAO. The columns are filled from
 * differently named getters: timestamp goes to USER_ID, endTimestamp to SEQ, label to CONTENT,
 * kind to TIME, position to IS_READ and flag to STATUS. Both readEntity overloads read them back
 * in that same order. Only CONTENT may be NULL in a stored row, and a null id means the object has
 * not been inserted yet.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.QuickDate;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "QUICK_DATE": quick dates. Column names give the meaning of the QuickDate fields they hold.
 */
public class QuickDateDao extends AbstractDao<QuickDate, Long> {

    public static final String TABLENAME = "QUICK_DATE";

    /**
     * Properties of entity QuickDate, for QueryBuilder conditions and column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The property's name and type follow the column, not the QuickDate getter bound into it,
         * so queries on userId compare against getTimestamp() values.
         */
        public final static Property userId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property seq = new Property(2, long.class, "seq", false, "SEQ");
        public final static Property content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property time = new Property(4, long.class, "time", false, "TIME");
        public final static Property isRead = new Property(5, int.class, "isRead", false, "IS_READ");
        public final static Property status = new Property(6, int.class, "status", false, "STATUS");
    }

    public QuickDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUICK_DATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"SEQ\" INTEGER NOT NULL ," + // 2: seq
                "\"CONTENT\" TEXT ," + // 3: content
                "\"TIME\" INTEGER NOT NULL ," + // 4: time
                "\"IS_READ\" INTEGER NOT NULL ," + // 5: isRead
                "\"STATUS\" INTEGER NOT NULL);"); // 6: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUICK_DATE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, QuickDate entity) {
        // Clears the reused statement so that an unset id or a null label is bound as NULL rather
        // than as the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Statement positions are the column index plus one: position 2 is USER_ID and position 7
        // is STATUS.
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.getEndTimestamp());

        String content = entity.getLabel();
        if (content != null) {
            stmt.bindString(4, content);
        }
        // getKind() lands in the TIME column, which readEntity reads back into setKind with
        // getLong.
        stmt.bindLong(5, entity.getKind());
        stmt.bindLong(6, entity.getPosition());
        stmt.bindLong(7, entity.getFlag());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns; a NULL there gives a null key rather than
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuickDate readEntity(Cursor cursor, int offset) {
        // The constructor gets the seven columns in table order, so QuickDate's constructor must
        // accept the values in the same order the setters in the other overload receive them.
        QuickDate entity = new QuickDate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.getLong(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.getLong(offset + 4),
            cursor.getInt(offset + 5),
            cursor.getInt(offset + 6)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuickDate entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setEndTimestamp(cursor.getLong(offset + 2));
        entity.setLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKind(cursor.getLong(offset + 4));
        entity.setPosition(cursor.getInt(offset + 5));
        entity.setFlag(cursor.getInt(offset + 6));
    }

    @Override
    protected Long updateKeyAfterInsert(QuickDate entity, long rowId) {
        // Puts the row id SQLite assigned back into the entity so that later updates and deletes
        // find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuickDate entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // true marks the entity as changeable after construction, which the setter-based
        // readEntity and updateKeyAfterInsert rely on.
        return true;
    }

}
