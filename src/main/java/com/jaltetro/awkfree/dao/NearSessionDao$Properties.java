package com.jaltetro.awkfree.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Greeting.<br/>
 * Can be used for QueryBuilder and for referencing column names.
*/
public class NearSessionDao$Properties {
    /**
     * Ordinals must match the createTable column order and cursor offsets; contactId is the
     * primary key.
     */
    public final static Property contactId = new Property(0, long.class, "contactId", true, "CONTACT_ID");
    public final static Property content = new Property(1, String.class, "content", false, "CONTENT");
    public final static Property msgNum = new Property(2, long.class, "msgNum", false, "MSG_NUM");
    public final static Property updateTime = new Property(3, long.class, "updateTime", false, "UPDATE_TIME");
    public final static Property msgType = new Property(4, int.class, "msgType", false, "MSG_TYPE");
}
