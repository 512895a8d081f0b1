package com.melverel.emojilib.model;

/**
 * An empty cell that fills the last page.
 */
public class BlankEmojiItem extends EmojiItem {

    @Override
    public EmojiType getType() {
        return EmojiType.BLANK;
    }

    @Override
    public String getCode() {
        return "";
    }
}
