package com.melverel.emojilib.model;

/**
 * Kinds of cells in the emoji panel.
 */
public enum EmojiType {
    DEFAULT,
    DELETE,
    BLANK
}
