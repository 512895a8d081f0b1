/*
 * Maps NearPeople objects to rows of the NEAR_PEOPLE table for greenDAO's AbstractDao; the hooks
 * that receive an entity as Object cast it to NearPeople and delegate to a typed helper. Only
 * SIGNTURE may be NULL. Icon and nickname are bound with bindString, which throws on null, so both
 * must be set before the entity is written. DISTANCE is the one REAL column and is bound and read
 * as a double. The NEARPEOPLEID key comes from the entity and is always bound.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.NearPeople;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "NEAR_PEOPLE".
*/
public class NearPeopleDao extends AbstractDao {

    public static final String TABLENAME = "NEAR_PEOPLE";

    public NearPeopleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS leaves an existing table and its rows untouched; without it, a second call
        // throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEAR_PEOPLE\" (" + //
                "\"NEARPEOPLEID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: nearPeopleId
                "\"ICON\" TEXT NOT NULL ," + // 1: icon
                "\"NICKNAME\" TEXT NOT NULL ," + // 2: nickname
                "\"AGE\" INTEGER NOT NULL ," + // 3: age
                "\"GENDER\" INTEGER NOT NULL ," + // 4: gender
                "\"SIGNTURE\" TEXT," + // 5: signture
                "\"DISTANCE\" REAL NOT NULL );"); // 6: distance
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEAR_PEOPLE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override    
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindEntity(stmt, (NearPeople) entity);
    }

    protected void bindEntity(SQLiteStatement stmt, NearPeople entity) {
        // Clearing keeps parameter 6 NULL when the signature is null, rather than carrying over
        // the previous entity's value.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getNearPeopleId());
        // Android's bindString throws IllegalArgumentException for null, so a null icon or
        // nickname aborts the bind instead of storing NULL in these NOT NULL columns.
        stmt.bindString(2, entity.getIcon());
        stmt.bindString(3, entity.getNickname());
        stmt.bindLong(4, entity.getAge());
        stmt.bindLong(5, entity.getGender());
 
        String signature = entity.getSignature();
        // A null signature leaves SIGNTURE, the one nullable column, as NULL.
        if (signature != null) {
            stmt.bindString(6, signature);
        }
        // Distance is bound as a double into the REAL column, so a fractional value such as 1.5
        // reads back unchanged.
        stmt.bindDouble(7, entity.getDistance());
    }

    /** @inheritdoc */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return readId(cursor, offset);
    }

    public Long readId(Cursor cursor, int offset) {
        // NEARPEOPLEID is NOT NULL, so no isNull check precedes getLong.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readNearPeople(cursor, offset);
    }

    public NearPeople readNearPeople(Cursor cursor, int offset) {
        // Icon and nickname are read without isNull because their columns are NOT NULL; only
        // offset + 5 can give a null signature.
        NearPeople entity = new NearPeople( //
            cursor.getLong(offset + 0), // nearPeopleId
            cursor.getString(offset + 1), // icon
            cursor.getString(offset + 2), // nickname
            cursor.getInt(offset + 3), // age
            cursor.getInt(offset + 4), // gender
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // signature
            cursor.getDouble(offset + 6) // distance
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        fillEntity(cursor, (NearPeople) entity, offset);
    }

    public void fillEntity(Cursor cursor, NearPeople entity, int offset) {
        // Overwrites every field of an existing instance with the same mapping as readNearPeople.
        entity.setNearPeopleId(cursor.getLong(offset + 0));
        entity.setIcon(cursor.getString(offset + 1));
        entity.setNickname(cursor.getString(offset + 2));
        entity.setAge(cursor.getInt(offset + 3));
        entity.setGender(cursor.getInt(offset + 4));
        entity.setSignature(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistance(cursor.getDouble(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return assignKey((NearPeople) entity, rowId);
    }

    protected Long assignKey(NearPeople entity, long rowId) {
        // The key is INTEGER PRIMARY KEY, so the row id is the id that was bound: inserting id 5
        // returns rowId 5 and leaves the entity unchanged.
        entity.setNearPeopleId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Object getKey(Object entity) {
        return idOf((NearPeople) entity);
    }

    public Long idOf(NearPeople entity) {
        // Only a null entity yields a null key; otherwise the boxed current id is returned.
        Long key = entity != null ? Long.valueOf(entity.getNearPeopleId()) : null;
        return key;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    

    /**
     * Properties of entity NearPeople.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 follow createTable's column order. Property names such as nearpeopleid
         * and signture are used as given, and only the first property is the key.
         */
        public final static Property nearPeopleId = new Property(0, long.class, "nearpeopleid", true, "NEARPEOPLEID");
        public final static Property icon = new Property(1, String.class, "icon", false, "ICON");
        public final static Property nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property age = new Property(3, int.class, "age", false, "AGE");
        public final static Property gender = new Property(4, int.class, "gender", false, "GENDER");
        public final static Property signature = new Property(5, String.class, "signture", false, "SIGNTURE");
        public final static Property distance = new Property(6, double.class, "distance", false, "DISTANCE");
    }
}
