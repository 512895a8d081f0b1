package com.jaltetro.awkfree.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity IdName.<br/>
 * Can be used for QueryBuilder and for referencing column names.
*/
public class QuickDateContentDao$Properties {
    /**
     * Ordinals and column names must match the createTable definition; messageId is the primary
     * key.
     */
    public final static Property messageId = new Property(0, long.class, "messageid", true, "MESSAGEID");
    public final static Property content = new Property(1, String.class, "content", false, "CONTENT");
}
