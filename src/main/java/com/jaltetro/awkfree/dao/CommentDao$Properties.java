package com.jaltetro.awkfree.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Comment.
 * Can be used for QueryBuilder and for referencing column names.
*/
public class CommentDao$Properties {
    public static final Property commentIdProperty = new Property(0, Long.TYPE, "commentId", true, "COMMENT_ID");
    /**
     * The property name "comm_id" is kept as stored. Ordinal 1 matches the position of COMM_ID.
     */
    public static final Property commIdProperty = new Property(1, Long.TYPE, "comm_id", false, "COMM_ID");
    public static final Property textProperty = new Property(2, String.class, "text", false, "TEXT");
    public static final Property adminIdProperty = new Property(3, Long.TYPE, "adminId", false, "ADMIN_ID");
    public static final Property replyIdProperty = new Property(4, Long.TYPE, "replyId", false, "REPLY_ID");
    /**
     * commentTime is declared as int, matching the getInt read of COMMENT_TIME.
     */
    public static final Property commentTimeProperty = new Property(5, int.class, "commentTime", false, "COMMENT_TIME");
    public static final Property topicIdProperty = new Property(6, Long.TYPE, "topicId", false, "TOPIC_ID");
}
