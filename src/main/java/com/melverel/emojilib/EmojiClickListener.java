/*
 * Callbacks EmojiLayout fires when an emoji cell is picked or the delete cell is tapped.
 */
package com.melverel.emojilib;

import com.melverel.emojilib.model.EmojiItem;

public interface EmojiClickListener {
    void onEmojiSelected(EmojiItem emojiItem);

    void onDeleteClicked();
}
