package com.jaltetro.awkfree.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Contact.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class ContactDao$Properties {
    /**
     * Ordinals mirror the column order in ContactDao.createTable. Property names keep their stored
     * spelling, such as "contactid" and "signture".
     */
    public static final Property contactIdProperty = new Property(0, Long.TYPE, "contactid", true, "CONTACTID");
    public static final Property phoneNumberProperty = new Property(1, String.class, "phonenumber", false, "PHONENUMBER");
    public static final Property iconProperty = new Property(2, String.class, "icon", false, "ICON");
    public static final Property nicknameProperty = new Property(3, String.class, "nickname", false, "NICKNAME");
    public static final Property ageProperty = new Property(4, Integer.TYPE, "age", false, "AGE");
    public static final Property genderProperty = new Property(5, Integer.TYPE, "gender", false, "GENDER");
    public static final Property regionProperty = new Property(6, String.class, "region", false, "REGION");
    public static final Property signatureProperty = new Property(7, String.class, "signture", false, "SIGNTURE");
    public static final Property awkfreeProperty = new Property(8, String.class, "awkfree", false, "AWKFREE");
    public static final Property circleProperty = new Property(9, Integer.TYPE, "circle", false, "CIRCLE");
    public static final Property sortLettersProperty = new Property(10, String.class, "sortLetters", false, "SORT_LETTERS");
    public static final Property contactTypeProperty = new Property(11, Integer.TYPE, "contacttype", false, "CONTACTTYPE");
    public static final Property remarkProperty = new Property(12, String.class, "remark", false, "REMARK");
    /**
     * updatetime is declared as int, matching the getInt read of UPDATETIME.
     */
    public static final Property updateTimeProperty = new Property(13, Integer.TYPE, "updatetime", false, "UPDATETIME");
    /**
     * The double type matches the REAL DISTANCE column and its bindDouble/getDouble calls.
     */
    public static final Property distanceProperty = new Property(14, Double.TYPE, "distance", false, "DISTANCE");
}
