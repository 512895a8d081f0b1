package com.jaltetro.awkfree.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Notice.<br/>
 * Can be used for QueryBuilder and for referencing column names.
*/
public class MessageSessionDao$Properties {
    /**
     * Each ordinal must equal the column's position in createTable and its cursor offset, and the
     * last argument must equal the declared column name. Only sessionId is flagged as the primary
     * key.
     */
    public final static Property sessionId = new Property(0, long.class, "sessionId", true, "SESSION_ID");
    public final static Property sessionType = new Property(1, int.class, "sessionType", false, "SESSION_TYPE");
    public final static Property contactId = new Property(2, long.class, "contactId", false, "CONTACT_ID");
    public final static Property content = new Property(3, String.class, "content", false, "CONTENT");
    public final static Property msgNum = new Property(4, long.class, "msgNum", false, "MSG_NUM");
    public final static Property updateTime = new Property(5, long.class, "updateTime", false, "UPDATE_TIME");
    public final static Property msgType = new Property(6, int.class, "msgType", false, "MSG_TYPE");
    public final static Property extraStatus = new Property(7, int.class, "extraStatus", false, "EXTRA_STATUS");
}
