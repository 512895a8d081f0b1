/*
 * Maps Comment objects to the COMMENT table for the greenDAO base class and adds one lookup,
 * findByTopicId. Writes go through bindValues by position, reads through readKey and the two
 * readEntity methods, and the Properties ordinals tie field names to column indexes. Each entity
 * the base class attaches is also handed the DaoSession kept from the constructor. The topic query
 * is compiled once, shared, and given a per-thread copy for each call.
 */
package com.jaltetro.awkfree.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jaltetro.awkfree.model.Comment;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "COMMENT".
 */
public class CommentDao extends AbstractDao<Comment, Long> {

    public static final String TABLENAME = "COMMENT";

    /**
     * Kept only so attachEntity can pass the session to each loaded or inserted Comment.
     */
    private DaoSession daoSession;

    /**
     * Built lazily by the first findByTopicId call and reused afterwards.
     */
    private Query<Comment> topicQuery;

    public CommentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }
    
    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMENT\" (" + //
                "\"COMMENT_ID\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: commentId
                "\"COMM_ID\" INTEGER NOT NULL ," + // 1: comm_id
                "\"TEXT\" TEXT," + // 2: text
                "\"ADMIN_ID\" INTEGER NOT NULL ," + // 3: adminId
                "\"REPLY_ID\" INTEGER NOT NULL ," + // 4: replyId
                "\"COMMENT_TIME\" INTEGER NOT NULL ," + // 5: commentTime
                "\"TOPIC_ID\" INTEGER NOT NULL );"); // 6: topicId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Comment entity) {
        stmt.clearBindings();
 
        // Positions, not names, decide the mapping: COMMENT_ID from getId, COMM_ID from getUserId,
        // TEXT from getContent, ADMIN_ID from getCreateTime, REPLY_ID from getPostId, COMMENT_TIME
        // from getStatus and TOPIC_ID from getReplyTime. Both readEntity methods reverse the same
        // mapping.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
 
        String text = entity.getContent();
        // TEXT is the one nullable column; with bindings cleared above, a null content is stored
        // as NULL.
        if (text != null) {
            stmt.bindString(3, text);
        }
        stmt.bindLong(4, entity.getCreateTime());
        stmt.bindLong(5, entity.getPostId());
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getReplyTime());
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(Comment entity) {
        // The base class attaches the entity first, then the entity receives the session so it can
        // reach other DAOs through it.
        super.attachEntity(entity);
        entity.attachDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Comment readEntity(Cursor cursor, int offset) {
        Comment entity = new Comment( //
            cursor.getLong(offset + 0), // commentId
            cursor.getLong(offset + 1), // comm_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // text
            cursor.getLong(offset + 3), // adminId
            cursor.getLong(offset + 4), // replyId
            cursor.getInt(offset + 5), // commentTime
            cursor.getLong(offset + 6) // topicId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Comment entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.getLong(offset + 3));
        entity.setPostId(cursor.getLong(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setReplyTime(cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Comment entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Comment entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Returns the comments with the given topic id. */
    public List<Comment> findByTopicId(long topicId) {
        // Synchronizing on the DAO ensures two threads calling at once build the query only once.
        synchronized (this) {
            if (topicQuery == null) {
                QueryBuilder<Comment> queryBuilder = queryBuilder();
                // eq(null) creates parameter slot 0 on TOPIC_ID, to be filled per call.
                queryBuilder.where(Properties.topicIdProperty.eq(null));
                topicQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own Query instance, so setting the parameter here
        // cannot change a query another thread is running.
        Query<Comment> query = topicQuery.forCurrentThread();
        // For findByTopicId(42) the query runs WHERE TOPIC_ID = 42 and returns every matching row,
        // or an empty list when none match.
        query.setParameter(0, topicId);
        return query.list();
    }


    /**
     * Properties of entity Comment.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public static final Property commentIdProperty = new Property(0, Long.TYPE, "commentId", true, "COMMENT_ID");
        public static final Property commIdProperty = new Property(1, Long.TYPE, "comm_id", false, "COMM_ID");
        public static final Property textProperty = new Property(2, String.class, "text", false, "TEXT");
        public static final Property adminIdProperty = new Property(3, Long.TYPE, "adminId", false, "ADMIN_ID");
        public static final Property replyIdProperty = new Property(4, Long.TYPE, "replyId", false, "REPLY_ID");
        /**
         * int.class and Integer.TYPE are the same primitive class, so this matches the int read at
         * offset 5.
         */
        public static final Property commentTimeProperty = new Property(5, int.class, "commentTime", false, "COMMENT_TIME");
        public static final Property topicIdProperty = new Property(6, Long.TYPE, "topicId", false, "TOPIC_ID");
    }
}
