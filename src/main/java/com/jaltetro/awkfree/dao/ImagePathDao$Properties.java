package com.jaltetro.awkfree.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Category.<br/>
 * Can be used for QueryBuilder and for referencing column names.
*/
public class ImagePathDao$Properties {
    /**
     * Ordinals follow the createTable column order and the cursor offsets; the last argument must
     * match the declared column name.
     */
    public final static Property id = new Property(0, Long.class, "id", true, "_id");
    public final static Property compressed = new Property(1, String.class, "compressed", false, "COMPRESSED");
    public final static Property original = new Property(2, String.class, "original", false, "ORIGINAL");
    public final static Property width = new Property(3, Integer.class, "width", false, "WIDTH");
    public final static Property height = new Property(4, Integer.class, "height", false, "HEIGHT");
}
