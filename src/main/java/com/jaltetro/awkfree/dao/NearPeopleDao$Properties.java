package com.jaltetro.awkfree.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity NearPeople.<br/>
 * Can be used for QueryBuilder and for referencing column names.
*/
public class NearPeopleDao$Properties {
    /**
     * Ordinals 0 to 6 follow createTable order. The last argument must match the quoted column
     * name exactly, SIGNTURE included.
     */
    public final static Property nearPeopleId = new Property(0, long.class, "nearpeopleid", true, "NEARPEOPLEID");
    public final static Property icon = new Property(1, String.class, "icon", false, "ICON");
    public final static Property nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
    public final static Property age = new Property(3, int.class, "age", false, "AGE");
    public final static Property gender = new Property(4, int.class, "gender", false, "GENDER");
    public final static Property signature = new Property(5, String.class, "signture", false, "SIGNTURE");
    public final static Property distance = new Property(6, double.class, "distance", false, "DISTANCE");
}
