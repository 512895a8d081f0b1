/*
 * ImageView that is always as tall as it is wide, which keeps emoji grid cells square.
 */
package com.melverel.emojilib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 专门用于展示emoji的ImageView
 * 高度与宽度保持一致
 */
public class EmojiImageView extends ImageView{
    public EmojiImageView(Context context) {
        super(context);

    }

    public EmojiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the measured height follow the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
