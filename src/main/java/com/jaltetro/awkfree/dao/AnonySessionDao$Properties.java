package com.jaltetro.awkfree.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Conversation.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class AnonySessionDao$Properties {
    /**
     * Each ordinal must match the column's position in createTable and its cursor offset. Only
     * sessionId is flagged as the primary key.
     */
    public static final Property sessionIdProperty = new Property(0, Long.TYPE, "sessionId", true, "SESSION_ID");
    public static final Property contactIdProperty = new Property(1, Long.TYPE, "contactId", false, "CONTACT_ID");
    public static final Property fromMeProperty = new Property(2, Boolean.TYPE, "fromMe", false, "FROM_ME");
    public static final Property updateTimeProperty = new Property(3, Long.TYPE, "updateTime", false, "UPDATE_TIME");
    public static final Property contentProperty = new Property(4, String.class, "content", false, "CONTENT");
    public static final Property msgTypeProperty = new Property(5, Integer.TYPE, "msgType", false, "MSG_TYPE");
    public static final Property msgNumProperty = new Property(6, Long.TYPE, "msgNum", false, "MSG_NUM");
}
