package com.melverel.emojilib.model;

/**
 * A cell of the emoji panel.
 */
public abstract class EmojiItem {

    public abstract EmojiType getType();

    /** The text inserted for this cell; empty for cells that insert nothing. */
    public abstract String getCode();
}
