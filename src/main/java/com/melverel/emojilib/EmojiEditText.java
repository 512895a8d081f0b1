/*
 * Text field that turns emoji codes into image spans as text is typed or pasted, scanning only the
 * changed range on each edit. Emoji size and alignment come from the Emoji styleable attributes
 * and default to the text size and to centring.
 */
package com.melverel.emojilib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiEditText extends EditText {

    private int emojiSize;
    private int textSize;
    private int emojiAlignment;

    public EmojiEditText(Context context) {
        super(context);
        // 1 is the default alignment, as in readAttributes, so EmojiSpan centres the image.
        emojiAlignment = 1;
        emojiSize = (int) getTextSize();
        textSize = (int) getTextSize();
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emoji);

        // Falls back to the current text size in pixels when emojiSize is not set.
        emojiSize = (int) a.getDimension(R.styleable.Emoji_emojiSize, getTextSize());
        emojiAlignment = a.getInt(R.styleable.Emoji_emojiAlignment, 1);

        a.recycle();

        textSize = (int) getTextSize();

        // Setting the text again rescans all of it with the sizes just read, because any text set
        // before this point was scanned while the sizes were still unset.
        setText(getText());
    }


    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // All inserted text is scanned: replacing 3 characters with 5 scans 5 from start. Pure
        // deletions scan nothing.
        EmojiManager.addEmojisInRange(getContext(), getText(), emojiSize, emojiAlignment, textSize, start, lengthAfter);
    }

    public void setEmojiSize(int pixelSize) {
        emojiSize = pixelSize;
        refreshEmojis();
    }

    /**
     * Rescans the whole text. addEmojisInRange first removes the old EmojiSpans, so spans are
     * replaced rather than stacked, and the new emoji size takes effect.
     */
    private void refreshEmojis() {
        EmojiManager.addEmojis(getContext(), getText(), emojiSize, emojiAlignment, textSize);
    }
}
