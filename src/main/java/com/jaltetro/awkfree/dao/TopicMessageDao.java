/*
 * Maps TopicMessage objects to rows of the TOPIC_MESSAGE table for greenDAO. DaoMaster drives the
 * static createTable and dropTable. The instance methods are callbacks for the AbstractDao base
 * class: bindValues fills an insert or update statement, and readKey and both forms of readEntity
 * read a cursor row back. updateKeyAfterInsert and getKey keep the messageId key in step with the
 * row. All of them share one column order: the Properties ordinal, the cursor offset and the bind
 * index minus one each name the same column.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.TopicMessage;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table TOPIC_MESSAGE.
 */
public class TopicMessageDao extends AbstractDao<TopicMessage, Long> {

    /**
     * The same name is also written literally in createTable and dropTable, so the three must stay
     * equal.
     */
    public static final String TABLENAME = "TOPIC_MESSAGE";


    public TopicMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The flag changes only the CREATE clause; the column list stays the same.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because MESSAGE_ID is declared INTEGER PRIMARY KEY, it is SQLite's rowid. CONTENT,
        // TOPIC_CONTENT and TOPIC_IMAGE are the only nullable columns, which matches the null
        // checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"TOPIC_MESSAGE\" (" + //
                "\"MESSAGE_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: messageId
                "\"TOPIC_ID\" INTEGER NOT NULL ," + // 1: topicId
                "\"MESSAGE_TYPE\" INTEGER NOT NULL ," + // 2: messageType
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 3: contactId
                "\"NICKNAME\" TEXT NOT NULL ," + // 4: nickname
                "\"CONTACT_ICON\" TEXT NOT NULL ," + // 5: contactIcon
                "\"CONTENT\" TEXT," + // 6: content
                "\"TOPIC_CONTENT\" TEXT," + // 7: topicContent
                "\"TOPIC_IMAGE\" TEXT," + // 8: topicImage
                "\"TIME\" INTEGER NOT NULL ," + // 9: time
                "\"IS_READ\" INTEGER NOT NULL );"); // 10: isRead
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPIC_MESSAGE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TopicMessage entity) {
        // The statement is reused across entities, so clearing it first makes any skipped nullable
        // parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        // Bind indexes start at 1: ordinal 0 (messageId) goes to index 1 and ordinal 10 (isRead)
        // to index 11. messageId is a primitive and is always bound, so an insert stores the
        // entity's own key.
        stmt.bindLong(1, entity.getMessageId());
        stmt.bindLong(2, entity.getTopicId());
        stmt.bindLong(3, entity.getMessageType());
        stmt.bindLong(4, entity.getContactId());
        // nickname and contactIcon are bound without a null check. Android's bindString throws
        // IllegalArgumentException on null, which matches their NOT NULL columns.
        stmt.bindString(5, entity.getNickname());
        stmt.bindString(6, entity.getContactIcon());
 
        String content = entity.getContent();
        // Skipping the bind leaves the parameter cleared, so the column is stored as NULL.
        if (content != null) {
            stmt.bindString(7, content);
        }
 
        String topicContent = entity.getTopicContent();
        if (topicContent != null) {
            stmt.bindString(8, topicContent);
        }
 
        String topicImage = entity.getTopicImage();
        if (topicImage != null) {
            stmt.bindString(9, topicImage);
        }
        stmt.bindLong(10, entity.getTime());
        // Booleans are stored as 1 or 0, and readEntity treats any nonzero value as true.
        stmt.bindLong(11, entity.isRead() ? 1l: 0l);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this mapping read a row whose TOPIC_MESSAGE columns start partway along the
        // cursor; with offset 3, messageId is read from column 3.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TopicMessage readEntity(Cursor cursor, int offset) {
        // The argument order follows the column order. Nullable columns are checked with isNull so
        // that NULL becomes null, and TIME is read with getInt to match the int type in
        // Properties.Time.
        TopicMessage entity = new TopicMessage( //
            cursor.getLong(offset + 0), // messageId
            cursor.getLong(offset + 1), // topicId
            cursor.getInt(offset + 2), // messageType
            cursor.getLong(offset + 3), // contactId
            cursor.getString(offset + 4), // nickname
            cursor.getString(offset + 5), // contactIcon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // topicContent
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // topicImage
            cursor.getInt(offset + 9), // time
            cursor.getShort(offset + 10) != 0 // isRead
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TopicMessage entity, int offset) {
        // Overwrites every field of an existing instance using the same offsets as the constructor
        // form, so refreshing an entity gives the same values as loading it again.
        entity.setMessageId(cursor.getLong(offset + 0));
        entity.setTopicId(cursor.getLong(offset + 1));
        entity.setMessageType(cursor.getInt(offset + 2));
        entity.setContactId(cursor.getLong(offset + 3));
        entity.setNickname(cursor.getString(offset + 4));
        entity.setContactIcon(cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTopicContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTopicImage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTime(cursor.getInt(offset + 9));
        entity.setRead(cursor.getShort(offset + 10) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TopicMessage entity, long rowId) {
        // Since MESSAGE_ID aliases the rowid, the row id returned by the insert is the key, and it
        // is written back into the entity.
        entity.setMessageId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TopicMessage entity) {
        // A null entity gives a null key instead of throwing; otherwise the primitive messageId is
        // boxed.
        if(entity != null) {
            return entity.getMessageId();
        } else {
            return null;
        }
     }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports that entities can be changed in place, which is what updateKeyAfterInsert and
        // the three-argument readEntity do.
        return true;
    }
    

    /**
     * Column descriptors used to build queries. Each holds an ordinal, Java type, field name,
     * primary-key flag and column name, and only MessageId is flagged as the key.
     */
    public static class Properties {
        public final static Property MessageId = new Property(0, long.class, "messageId", true, "MESSAGE_ID");
        public final static Property TopicId = new Property(1, long.class, "topicId", false, "TOPIC_ID");
        public final static Property MessageType = new Property(2, int.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property ContactId = new Property(3, long.class, "contactId", false, "CONTACT_ID");
        public final static Property Nickname = new Property(4, String.class, "nickname", false, "NICKNAME");
        public final static Property ContactIcon = new Property(5, String.class, "contactIcon", false, "CONTACT_ICON");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property TopicContent = new Property(7, String.class, "topicContent", false, "TOPIC_CONTENT");
        public final static Property TopicImage = new Property(8, String.class, "topicImage", false, "TOPIC_IMAGE");
        public final static Property Time = new Property(9, int.class, "time", false, "TIME");
        public final static Property IsRead = new Property(10, boolean.class, "isRead", false, "IS_READ");
    }
}
