/*
 * Saves Record objects in the SERVICE_TIME table through greenDAO. The record's key is the
 * generated _id, its label goes to the unique DATE column and its count to TIME. bindValues and
 * both readEntity overloads use that same column order, and updateKeyAfterInsert writes the new
 * row id back into the record.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.Record;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SERVICE_TIME": sync times and durations kept under a key.
 */
public class ServiceTimeDao extends AbstractDao<Record, Long> {

    public static final String TABLENAME = "SERVICE_TIME";

    /**
     * Properties of entity Record, for QueryBuilder conditions and column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property date = new Property(1, String.class, "date", false, "DATE");
        public final static Property time = new Property(2, int.class, "time", false, "TIME");
    }

    public ServiceTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DATE is NOT NULL and UNIQUE, so each label appears in at most one row. Inserting an
        // existing label fails, while greenDAO's insertOrReplace swaps in the new row.
        db.execSQL("CREATE TABLE " + constraint + "\"SERVICE_TIME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATE\" TEXT NOT NULL UNIQUE ," + // 1: date
                "\"TIME\" INTEGER NOT NULL);"); // 2: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERVICE_TIME\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Record entity) {
        // Clearing the reused statement leaves _id NULL when the key is null, which lets SQLite
        // pick the next row id.
        stmt.clearBindings();

        Long id = entity.getKey();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // bindString rejects null, so a Record needs a label before it can be saved.
        stmt.bindString(2, entity.getLabel());
        stmt.bindLong(3, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Record readEntity(Cursor cursor, int offset) {
        // Builds the record from its three columns in table order: key, label, count.
        Record entity = new Record( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getString(offset + 1),
            cursor.getInt(offset + 2)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Record entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLabel(cursor.getString(offset + 1));
        entity.setCount(cursor.getInt(offset + 2));
    }

    @Override
    protected Long updateKeyAfterInsert(Record entity, long rowId) {
        // The record gets the id SQLite assigned, so a later update by key reaches this row.
        entity.setKey(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Record entity) {
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
