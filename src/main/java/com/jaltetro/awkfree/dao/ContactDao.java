/*
 * Maps Contact objects to the fifteen-column CONTACT table for the greenDAO base class.
 * createTable and dropTable manage the schema, bindValues writes an entity into a statement by
 * 1-based position, and readKey and the two readEntity methods rebuild or refresh an entity from a
 * cursor row starting at an offset. Text columns split into NOT NULL ones, bound and read without
 * checks, and four nullable ones, guarded on both sides. Column order links the CREATE TABLE list,
 * bind positions, cursor offsets and Properties ordinals, which must change together.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.Contact;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CONTACT".
 */
public class ContactDao extends AbstractDao<Contact, Long> {

    public static final String TABLENAME = "CONTACT";

    public ContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // REGION, SIGNTURE, AWKFREE and REMARK are the only nullable columns; PHONENUMBER, ICON,
        // NICKNAME and SORT_LETTERS are TEXT NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT\" (" + //
                "\"CONTACTID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: contactid
                "\"PHONENUMBER\" TEXT NOT NULL ," + // 1: phonenumber
                "\"ICON\" TEXT NOT NULL ," + // 2: icon
                "\"NICKNAME\" TEXT NOT NULL ," + // 3: nickname
                "\"AGE\" INTEGER NOT NULL ," + // 4: age
                "\"GENDER\" INTEGER NOT NULL ," + // 5: gender
                "\"REGION\" TEXT," + // 6: region
                "\"SIGNTURE\" TEXT," + // 7: signture
                "\"AWKFREE\" TEXT," + // 8: awkfree
                "\"CIRCLE\" INTEGER NOT NULL ," + // 9: circle
                "\"SORT_LETTERS\" TEXT NOT NULL ," + // 10: sortLetters
                "\"CONTACTTYPE\" INTEGER NOT NULL ," + // 11: contacttype
                "\"REMARK\" TEXT," + // 12: remark
                "\"UPDATETIME\" INTEGER NOT NULL ," + // 13: updatetime
                "\"DISTANCE\" REAL NOT NULL );"); // 14: distance
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Contact entity) {
        // The reused statement is cleared so that skipped nullable fields end up NULL, not holding
        // the previous contact's values.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getContactId());
        // Bound with no null check because the columns are NOT NULL; SQLiteStatement.bindString
        // rejects a null argument, so phone number, icon and nickname must be non-null before
        // insert.
        stmt.bindString(2, entity.getPhoneNumber());
        stmt.bindString(3, entity.getIcon());
        stmt.bindString(4, entity.getNickname());
        stmt.bindLong(5, entity.getAge());
        stmt.bindLong(6, entity.getGender());
 
        String region = entity.getRegion();
        // Each of the four nullable strings is bound only when present, leaving NULL otherwise.
        if (region != null) {
            stmt.bindString(7, region);
        }
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(8, signature);
        }
 
        String awkfreeId = entity.getAwkfreeId();
        if (awkfreeId != null) {
            stmt.bindString(9, awkfreeId);
        }
        stmt.bindLong(10, entity.getCircle());
        // Sort letters follow the same rule as positions 2 to 4: must be non-null.
        stmt.bindString(11, entity.getSortLetters());
        stmt.bindLong(12, entity.getContactType());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(13, remark);
        }
        stmt.bindLong(14, entity.getUpdateTime());
        // DISTANCE is a REAL column, hence bindDouble rather than bindLong.
        stmt.bindDouble(15, entity.getDistance());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Contact readEntity(Cursor cursor, int offset) {
        // Arguments follow column order from offset; the NOT NULL text columns are read directly
        // while the four nullable ones go through isNull so a stored NULL becomes a null String.
        Contact entity = new Contact( //
            cursor.getLong(offset + 0), // contactid
            cursor.getString(offset + 1), // phonenumber
            cursor.getString(offset + 2), // icon
            cursor.getString(offset + 3), // nickname
            cursor.getInt(offset + 4), // age
            cursor.getInt(offset + 5), // gender
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // region
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // signture
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // awkfree
            cursor.getInt(offset + 9), // circle
            cursor.getString(offset + 10), // sortLetters
            cursor.getInt(offset + 11), // contacttype
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // remark
            cursor.getInt(offset + 13), // updatetime
            cursor.getDouble(offset + 14) // distance
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Contact entity, int offset) {
        // Refreshes an existing Contact in place with the same offsets as the constructor form;
        // UPDATETIME is read with getInt here and there.
        entity.setContactId(cursor.getLong(offset + 0));
        entity.setPhoneNumber(cursor.getString(offset + 1));
        entity.setIcon(cursor.getString(offset + 2));
        entity.setNickname(cursor.getString(offset + 3));
        entity.setAge(cursor.getInt(offset + 4));
        entity.setGender(cursor.getInt(offset + 5));
        entity.setRegion(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSignature(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAwkfreeId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCircle(cursor.getInt(offset + 9));
        entity.setSortLetters(cursor.getString(offset + 10));
        entity.setContactType(cursor.getInt(offset + 11));
        entity.setRemark(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUpdateTime(cursor.getInt(offset + 13));
        entity.setDistance(cursor.getDouble(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Contact entity, long rowId) {
        // CONTACTID is an INTEGER PRIMARY KEY, so the new row id is the contact's key and is
        // copied back into the entity.
        entity.setContactId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Contact entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getContactId();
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
     * Properties of entity Contact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals equal column positions and only the contact id is flagged as primary key; the
         * quoted field names keep the column spellings as written.
         */
        public static final Property contactIdProperty = new Property(0, Long.TYPE, "contactid", true, "CONTACTID");
        public static final Property phoneNumberProperty = new Property(1, String.class, "phonenumber", false, "PHONENUMBER");
        public static final Property iconProperty = new Property(2, String.class, "icon", false, "ICON");
        public static final Property nicknameProperty = new Property(3, String.class, "nickname", false, "NICKNAME");
        public static final Property ageProperty = new Property(4, Integer.TYPE, "age", false, "AGE");
        public static final Property genderProperty = new Property(5, Integer.TYPE, "gender", false, "GENDER");
        public static final Property regionProperty = new Property(6, String.class, "region", false, "REGION");
        public static final Property signatureProperty = new Property(7, String.class, "signture", false, "SIGNTURE");
        public static final Property awkfreeProperty = new Property(8, String.class, "awkfree", false, "AWKFREE");
        public static final Property circleProperty = new Property(9, Integer.TYPE, "circle", false, "CIRCLE");
        public static final Property sortLettersProperty = new Property(10, String.class, "sortLetters", false, "SORT_LETTERS");
        public static final Property contactTypeProperty = new Property(11, Integer.TYPE, "contacttype", false, "CONTACTTYPE");
        public static final Property remarkProperty = new Property(12, String.class, "remark", false, "REMARK");
        public static final Property updateTimeProperty = new Property(13, Integer.TYPE, "updatetime", false, "UPDATETIME");
        /**
         * Double.TYPE matches the REAL column read with getDouble at offset 14.
         */
        public static final Property distanceProperty = new Property(14, Double.TYPE, "distance", false, "DISTANCE");
    }
}
