/*
 * Persists ProfileDetail objects as rows of REQUEST_MSG through greenDAO. The entity's userId is
 * the primary key in MESSAGE_ID and its id goes to CONTACT_ID. The remaining profile fields map
 * one to one onto columns, with updateTime stored in REQUEST_TIME. The key comes from the entity
 * rather than being generated, so inserting a second request with the same userId hits the primary
 * key; greenDAO's insertOrReplace overwrites the earlier row instead.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.ProfileDetail;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "REQUEST_MSG": friend requests, one per requesting user (MESSAGE_ID).
 */
public class RequestMsgDao extends AbstractDao<ProfileDetail, Long> {

    public static final String TABLENAME = "REQUEST_MSG";

    /**
     * Properties of entity ProfileDetail, for QueryBuilder conditions and column names.
     */
    public static class Properties {
        /**
         * Marked as the primary key, so greenDAO's load and delete by key use MESSAGE_ID, which
         * holds ProfileDetail.getUserId().
         */
        public final static Property messageId = new Property(0, long.class, "messageId", true, "MESSAGE_ID");
        /**
         * Holds ProfileDetail.getId(), not the primary key.
         */
        public final static Property contactId = new Property(1, long.class, "contactId", false, "CONTACT_ID");
        public final static Property name = new Property(2, String.class, "name", false, "NAME");
        public final static Property avatar = new Property(3, String.class, "avatar", false, "AVATAR");
        public final static Property age = new Property(4, int.class, "age", false, "AGE");
        public final static Property region = new Property(5, String.class, "region", false, "REGION");
        public final static Property signature = new Property(6, String.class, "signature", false, "SIGNATURE");
        public final static Property height = new Property(7, int.class, "height", false, "HEIGHT");
        public final static Property weight = new Property(8, int.class, "weight", false, "WEIGHT");
        public final static Property job = new Property(9, String.class, "job", false, "JOB");
        public final static Property education = new Property(10, String.class, "education", false, "EDUCATION");
        public final static Property hobby = new Property(11, String.class, "hobby", false, "HOBBY");
        public final static Property income = new Property(12, int.class, "income", false, "INCOME");
        public final static Property marital = new Property(13, int.class, "marital", false, "MARITAL");
        public final static Property status = new Property(14, int.class, "status", false, "STATUS");
        public final static Property nickname = new Property(15, String.class, "nickname", false, "NICKNAME");
        public final static Property contactType = new Property(16, int.class, "contactType", false, "CONTACT_TYPE");
        /**
         * Typed int, matching the getInt read in readEntity; bindValues fills this column from
         * getUpdateTime().
         */
        public final static Property requestTime = new Property(17, int.class, "requestTime", false, "REQUEST_TIME");
    }

    public RequestMsgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MESSAGE_ID is INTEGER PRIMARY KEY without AUTOINCREMENT, so in SQLite it is the row id
        // itself, and the value bound from the entity becomes the rowId greenDAO sees after
        // insert.
        db.execSQL("CREATE TABLE " + constraint + "\"REQUEST_MSG\" (" + //
                "\"MESSAGE_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: messageId
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 1: contactId
                "\"NAME\" TEXT ," + // 2: name
                "\"AVATAR\" TEXT ," + // 3: avatar
                "\"AGE\" INTEGER NOT NULL ," + // 4: age
                "\"REGION\" TEXT ," + // 5: region
                "\"SIGNATURE\" TEXT ," + // 6: signature
                "\"HEIGHT\" INTEGER NOT NULL ," + // 7: height
                "\"WEIGHT\" INTEGER NOT NULL ," + // 8: weight
                "\"JOB\" TEXT ," + // 9: job
                "\"EDUCATION\" TEXT ," + // 10: education
                "\"HOBBY\" TEXT ," + // 11: hobby
                "\"INCOME\" INTEGER NOT NULL ," + // 12: income
                "\"MARITAL\" INTEGER NOT NULL ," + // 13: marital
                "\"STATUS\" INTEGER NOT NULL ," + // 14: status
                "\"NICKNAME\" TEXT ," + // 15: nickname
                "\"CONTACT_TYPE\" INTEGER NOT NULL ," + // 16: contactType
                "\"REQUEST_TIME\" INTEGER NOT NULL);"); // 17: requestTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REQUEST_MSG\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ProfileDetail entity) {
        // Resets every slot of the reused statement. The text columns skip binding when null, so
        // they stay NULL instead of keeping the previous profile's text.
        stmt.clearBindings();
        // Unlike the generated ids of the other tables, this key is always bound from the entity,
        // so it must be set before insert.
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        stmt.bindLong(5, entity.getAge());

        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(6, region);
        }

        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(7, signature);
        }
        stmt.bindLong(8, entity.getHeight());
        stmt.bindLong(9, entity.getWeight());

        String job = entity.getJob();
        if (job != null) {
            stmt.bindString(10, job);
        }

        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(11, education);
        }

        String hobby = entity.getHobby();
        if (hobby != null) {
            stmt.bindString(12, hobby);
        }
        stmt.bindLong(13, entity.getIncome());
        stmt.bindLong(14, entity.getMarital());
        stmt.bindLong(15, entity.getStatus());

        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(16, nickname);
        }
        stmt.bindLong(17, entity.getContactType());
        // readEntity reads this value back with getInt, so the stored value should stay within int
        // range.
        stmt.bindLong(18, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no null check because MESSAGE_ID is NOT NULL, so the entity's first column
        // always holds a number.
        return cursor.getLong(offset + 0);
    }

    @Override
    public ProfileDetail readEntity(Cursor cursor, int offset) {
        // Builds an empty ProfileDetail and fills it through the setter overload, so both read
        // paths share one column mapping.
        ProfileDetail entity = new ProfileDetail();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProfileDetail entity, int offset) {
        // The column order here must match createTable and the Properties ordinals; with offset 0,
        // column 17 is REQUEST_TIME.
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAge(cursor.getInt(offset + 4));
        entity.setRegion(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSignature(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHeight(cursor.getInt(offset + 7));
        entity.setWeight(cursor.getInt(offset + 8));
        entity.setJob(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEducation(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHobby(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIncome(cursor.getInt(offset + 12));
        entity.setMarital(cursor.getInt(offset + 13));
        entity.setStatus(cursor.getInt(offset + 14));
        entity.setNickname(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setContactType(cursor.getInt(offset + 16));
        entity.setUpdateTime(cursor.getInt(offset + 17));
    }

    @Override
    protected Long updateKeyAfterInsert(ProfileDetail entity, long rowId) {
        // MESSAGE_ID is the row id, so the value SQLite reports equals the userId that was bound;
        // setting it again keeps the object in step.
        entity.setUserId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ProfileDetail entity) {
        if (entity != null) {
            // greenDAO looks entities up by this value, so two ProfileDetail objects with the same
            // userId share one key.
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // true lets the setter-based readEntity refill an existing ProfileDetail, for example when
        // greenDAO refreshes it.
        return true;
    }

}
