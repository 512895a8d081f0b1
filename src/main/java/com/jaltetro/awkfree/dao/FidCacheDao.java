/*
 * Maps FeedItem objects to rows of the FID_CACHE table for greenDAO. bindValues writes the item's
 * name and url into PATH and FID, the readEntity overloads read them back, and
 * updateKeyAfterInsert stores the generated row id in the item. PATH is unique, so the table holds
 * at most one fid per local path.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.FeedItem;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FID_CACHE": uploaded files: the local path (name) and the fid it was uploaded under (url).
 */
public class FidCacheDao extends AbstractDao<FeedItem, Long> {

    public static final String TABLENAME = "FID_CACHE";

    /**
     * Properties of entity FeedItem, for QueryBuilder conditions and column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property path = new Property(1, String.class, "path", false, "PATH");
        public final static Property fid = new Property(2, String.class, "fid", false, "FID");
    }

    public FidCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps a deleted row's _id from being handed out again. UNIQUE on PATH
        // makes a second insert with an existing path fail, while greenDAO's insertOrReplace
        // deletes the older row and adds the new one.
        db.execSQL("CREATE TABLE " + constraint + "\"FID_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT NOT NULL UNIQUE ," + // 1: path
                "\"FID\" TEXT);"); // 2: fid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FID_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FeedItem entity) {
        // greenDAO reuses the compiled statement, so old values are cleared first; a null id or
        // url then leaves its slot NULL instead of holding the previous item's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // There is no null check here: PATH is NOT NULL and bindString rejects a null value, so
        // every stored item needs a name.
        stmt.bindString(2, entity.getName());

        String fid = entity.getUrl();
        if (fid != null) {
            stmt.bindString(3, fid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FeedItem readEntity(Cursor cursor, int offset) {
        FeedItem entity = new FeedItem();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FeedItem entity, int offset) {
        // offset is the index of this entity's first column in the row; with offset 0, _id is
        // column 0, PATH column 1 and FID column 2.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected Long updateKeyAfterInsert(FeedItem entity, long rowId) {
        // After an insert with a null id, SQLite picks the row id and this writes it back, so the
        // same object can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FeedItem entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
