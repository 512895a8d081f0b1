/*
 * TextView that turns emoji codes in any text it is given into image spans. It copies the text
 * into a SpannableStringBuilder and scans all of it before display. Emoji size and alignment come
 * from the Emoji styleable attributes, and changing the size rescans the current text.
 */
package com.melverel.emojilib;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文字内带有Emoji的TextView
 */
public class EmojiTextView extends TextView {

    private int emojiSize;
    private int textSize;
    private int emojiAlignment;
    private int textStart = 0;
    private int textLength = -1;

    public EmojiTextView(Context context) {
        super(context);
        readAttributes(null);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        textSize = (int) getTextSize();
        // Without attributes, the emoji size follows the text size and the alignment stays 0, so
        // EmojiSpan aligns images to the line bottom.
        if(attrs == null) {
            emojiSize = (int) getTextSize();
        } else {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emoji);
            emojiSize = (int) a.getDimension(R.styleable.Emoji_emojiSize, getTextSize());
            emojiAlignment = a.getInt(R.styleable.Emoji_emojiAlignment, 1);
            textStart = a.getInteger(R.styleable.Emoji_emojiTextStart, 0);
            textLength = a.getInteger(R.styleable.Emoji_emojiTextLength, -1);
            a.recycle();
        }

        // Rescans the current text now that the sizes are set.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        CharSequence srcText = text;
        // Null or empty text passes through unchanged. Otherwise the copy carries the spans, and
        // the caller's text is left unmodified.
        if(!TextUtils.isEmpty(text)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            srcText = ssb;
            EmojiManager.addEmojisInRange(getContext(), ssb, emojiSize, emojiAlignment, textSize, 0, text.length());
        }

        super.setText(srcText, type);
    }

    public void setEmojiSize(int pixelSize) {
        emojiSize = pixelSize;
        // super.setText(CharSequence) routes back through the override above, which drops the old
        // spans and applies the new size.
        super.setText(getText());
    }
}
