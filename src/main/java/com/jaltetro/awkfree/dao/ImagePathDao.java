/*
 * Maps Category objects to rows of the IMAGE_PATH table for greenDAO's AbstractDao; the hooks that
 * receive an entity as Object cast it to Category and delegate to a typed helper. bindEntity fills
 * a reused SQLiteStatement for writes, while readImagePath and fillEntity read columns from a
 * cursor starting at a given offset. Because _id is nullable and AUTOINCREMENT, an entity inserted
 * without an id gets one from SQLite, and updateKeyAfterInsert writes it back into the entity.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.Category;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "IMAGE_PATH".
*/
public class ImagePathDao extends AbstractDao {

    public static final String TABLENAME = "IMAGE_PATH";

    public ImagePathDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, an existing table and its rows are left as they are; with false, creating the
        // table a second time makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGE_PATH\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPRESSED\" TEXT," + // 1: compressed
                "\"ORIGINAL\" TEXT," + // 2: original
                "\"WIDTH\" INTEGER," + // 3: width
                "\"HEIGHT\" INTEGER);"); // 4: height
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGE_PATH\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override    
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindEntity(stmt, (Category) entity);
    }

    protected void bindEntity(SQLiteStatement stmt, Category entity) {
        // The statement is reused, so bindings are cleared first; any field skipped below for
        // being null then stays SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite chooses the AUTOINCREMENT key.
        // Parameter n binds column n-1, the same order the cursor reads use.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String compressed = entity.getCompressed();
        if (compressed != null) {
            stmt.bindString(2, compressed);
        }
 
        String original = entity.getOriginal();
        if (original != null) {
            stmt.bindString(3, original);
        }
 
        Integer width = entity.getWidth();
        if (width != null) {
            stmt.bindLong(4, width);
        }
 
        Integer height = entity.getHeight();
        if (height != null) {
            stmt.bindLong(5, height);
        }
    }

    /** @inheritdoc */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return readId(cursor, offset);
    }

    public Long readId(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the same reader works when this table's columns
        // start later in a wider cursor; checking isNull first keeps a NULL key as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readImagePath(cursor, offset);
    }

    public Category readImagePath(Cursor cursor, int offset) {
        // Constructor arguments follow the column order of createTable, and each NULL column
        // becomes a null field.
        Category entity = new Category( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // compressed
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // original
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // width
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // height
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        fillEntity(cursor, (Category) entity, offset);
    }

    public void fillEntity(Cursor cursor, Category entity, int offset) {
        // Refreshes an existing instance in place, overwriting every field and setting a field to
        // null when its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompressed(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOriginal(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWidth(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setHeight(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return assignKey((Category) entity, rowId);
    }

    protected Long assignKey(Category entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the insert's row id is the stored key: rowId 12 sets
        // id 12 and returns 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Object getKey(Object entity) {
        return idOf((Category) entity);
    }

    public Long idOf(Category entity) {
        // Both a null entity and an entity whose id has not been set give a null key.
        Long key = entity != null ? entity.getId() : null;
        return key;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    

    /**
     * Properties of entity Category.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, matching createTable and the cursor offsets;
         * the fourth marks _id as the primary key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property compressed = new Property(1, String.class, "compressed", false, "COMPRESSED");
        public final static Property original = new Property(2, String.class, "original", false, "ORIGINAL");
        public final static Property width = new Property(3, Integer.class, "width", false, "WIDTH");
        public final static Property height = new Property(4, Integer.class, "height", false, "HEIGHT");
    }
}
