package com.melverel.emojilib;

/**
 * The text an emoji stands for in a message: its name between colons, e.g. ":blush:".
 */
public class EmojiNameUtils {

    public static String toEmojiCode(String name) {
        return ":" + name + ":";
    }
}
