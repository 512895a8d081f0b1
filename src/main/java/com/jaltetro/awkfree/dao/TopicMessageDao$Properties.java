package com.jaltetro.awkfree.dao;

import de.greenrobot.dao.Property;

/**
 * Each ordinal must equal the column's position in createTable, and each column name must equal
 * its name there, because queries built from these properties address the table by both.
 */
public class TopicMessageDao$Properties{
    /**
     * Only MessageId is flagged as the primary key.
     */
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
