/*
 * Emoji cell of type DEFAULT whose inserted text is the code given at construction, keeping a
 * display name and drawable resource id in public final fields.
 */
package com.melverel.emojilib.model;

/**
 * An emoji drawn from a drawable resource.
 */
public class EmojiResourceItem extends EmojiItem {
    public final String name;
    public final String code;
    public final int resId;

    public EmojiResourceItem(String name, String code, int resId) {
        this.name = name;
        this.code = code;
        this.resId = resId;
    }

    @Override
    public EmojiType getType() {
        return EmojiType.DEFAULT;
    }

    @Override
    public String getCode() {
        // Returns the stored code as given; the name plays no part in it here.
        return code;
    }
}
