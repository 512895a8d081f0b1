package com.melverel.emojilib.model;

/**
 * The backspace cell at the end of each page.
 */
public class DeleteEmojiItem extends EmojiItem {

    @Override
    public EmojiType getType() {
        return EmojiType.DELETE;
    }

    @Override
    public String getCode() {
        return "";
    }
}
