/*
 * Keeps friend-circle topics in the TOPIC table through greenDAO, keyed by the topic id the entity
 * carries rather than a generated one. bindValues and the readEntity overloads map Topic getters
 * onto columns whose names differ: updateTime fills CONTACT_ID, replyCount fills CIRCLE, level
 * fills RELATION and status fills PUBLISH_TIME. Type, author, title, tag, content, order, flags
 * and priority map to matching columns. Each Topic that greenDAO attaches also receives the
 * DaoSession this DAO was built with.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.Topic;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "TOPIC": friend-circle topics. Column names give the meaning of the Topic fields they hold.
 */
public class TopicDao extends AbstractDao<Topic, Long> {

    public static final String TABLENAME = "TOPIC";

    /**
     * Properties of entity Topic, for QueryBuilder conditions and column names.
     */
    public static class Properties {
        public final static Property topicId = new Property(0, long.class, "topicId", true, "TOPIC_ID");
        /**
         * Queries on contactId compare against the values bindValues writes here, which come from
         * Topic.getUpdateTime().
         */
        public final static Property contactId = new Property(1, long.class, "contactId", false, "CONTACT_ID");
        public final static Property circle = new Property(2, int.class, "circle", false, "CIRCLE");
        public final static Property type = new Property(3, int.class, "type", false, "TOPIC_TYPE");
        public final static Property relation = new Property(4, int.class, "relation", false, "RELATION");
        /**
         * Filled from Topic.getStatus(), so conditions on publishTime test the status values.
         */
        public final static Property publishTime = new Property(5, int.class, "publishTime", false, "PUBLISH_TIME");
        public final static Property author = new Property(6, String.class, "author", false, "AUTHOR");
        public final static Property title = new Property(7, String.class, "title", false, "TITLE");
        public final static Property tag = new Property(8, String.class, "tag", false, "TAG");
        public final static Property content = new Property(9, String.class, "content", false, "CONTENT");
        /**
         * The column is SORT_ORDER because a bare ORDER is an SQL keyword.
         */
        public final static Property order = new Property(10, int.class, "order", false, "SORT_ORDER");
        public final static Property flags = new Property(11, int.class, "flags", false, "FLAGS");
        // the list queries' topic type is the priority bits: 1 from the feed, 2 from a person page
        public final static Property topicType = new Property(12, int.class, "priority", false, "PRIORITY");
    }

    /**
     * Kept so that attachEntity can hand the session to each Topic.
     */
    private DaoSession daoSession;

    public TopicDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TOPIC_ID is INTEGER PRIMARY KEY without AUTOINCREMENT, so it is SQLite's row id and
        // takes the id bound from the entity. A second insert with that id conflicts unless
        // greenDAO's insertOrReplace is used.
        db.execSQL("CREATE TABLE " + constraint + "\"TOPIC\" (" + //
                "\"TOPIC_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: topicId
                "\"CONTACT_ID\" INTEGER NOT NULL ," + // 1: contactId
                "\"CIRCLE\" INTEGER NOT NULL ," + // 2: circle
                "\"TOPIC_TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"RELATION\" INTEGER NOT NULL ," + // 4: relation
                "\"PUBLISH_TIME\" INTEGER NOT NULL ," + // 5: publishTime
                "\"AUTHOR\" TEXT ," + // 6: author
                "\"TITLE\" TEXT ," + // 7: title
                "\"TAG\" TEXT ," + // 8: tag
                "\"CONTENT\" TEXT ," + // 9: content
                "\"SORT_ORDER\" INTEGER NOT NULL ," + // 10: order
                "\"FLAGS\" INTEGER NOT NULL ," + // 11: flags
                "\"PRIORITY\" INTEGER NOT NULL);"); // 12: priority
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPIC\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Topic entity) {
        // Only the four text columns can be skipped. Clearing the reused statement first makes
        // those NULL instead of the previous topic's text.
        stmt.clearBindings();
        // The key is bound unconditionally, so a Topic must carry its id before insert.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUpdateTime());
        stmt.bindLong(3, entity.getReplyCount());
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getLevel());
        stmt.bindLong(6, entity.getStatus());

        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(7, author);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(9, tag);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
        stmt.bindLong(11, entity.getOrder());
        stmt.bindLong(12, entity.getFlags());
        // getPriority() is what lands in PRIORITY, the column behind Properties.topicType.
        stmt.bindLong(13, entity.getPriority());
    }

    @Override
    protected void attachEntity(Topic entity) {
        // The base call registers the entity with greenDAO first; the Topic then holds the session
        // this DAO belongs to.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no null check because TOPIC_ID is NOT NULL and the key is a primitive long in
        // Properties.
        return cursor.getLong(offset + 0);
    }

    @Override
    public Topic readEntity(Cursor cursor, int offset) {
        // The constructor gets thirteen values in column order, so Topic's constructor must take
        // them in that same order, from the topic id to the priority.
        Topic entity = new Topic( //
            cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.getInt(offset + 2),
            cursor.getInt(offset + 3),
            cursor.getInt(offset + 4),
            cursor.getInt(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.getInt(offset + 10),
            cursor.getInt(offset + 11),
            cursor.getInt(offset + 12)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Topic entity, int offset) {
        // This is the same mapping as bindValues in reverse; with offset 0, CONTACT_ID at column 1
        // is read into updateTime and SORT_ORDER at column 10 into order.
        entity.setId(cursor.getLong(offset + 0));
        entity.setUpdateTime(cursor.getLong(offset + 1));
        entity.setReplyCount(cursor.getInt(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setLevel(cursor.getInt(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setAuthor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTag(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOrder(cursor.getInt(offset + 10));
        entity.setFlags(cursor.getInt(offset + 11));
        entity.setPriority(cursor.getInt(offset + 12));
    }

    @Override
    protected Long updateKeyAfterInsert(Topic entity, long rowId) {
        // TOPIC_ID is the row id, so rowId equals the id that was bound; writing it back keeps the
        // entity and the row in step.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Topic entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // true allows greenDAO to fill an existing Topic through the setter overload and to set
        // its key after insert.
        return true;
    }

}
