/*
 * TextView that truncates and wraps any text it is given to fit a two-line label.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CapsuleTextView extends TextView {

    public CapsuleTextView(Context context) {
        super(context);
    }

    public CapsuleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CapsuleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 如果内容过长，分两行显示，超出长度两行仍然显示不了的，截断并以省略号结尾
     */
    @Override
    public void setText(CharSequence text, BufferType type) {

        if (text != null) {

            // Truncation runs before wrapping: a 20-character text becomes 17 characters plus
            // "...", 20 in all, then splits after the 12th character into lines of 12 and 8. An
            // 18-character text is not truncated and splits 12 and 6. Null passes through
            // unchanged.
            if (text.length() > 18) {
                text = text.subSequence(0, 17).toString() + "...";
            }

            if (text.length() > 12) { // 11排满，12开始换行
                text = text.subSequence(0, 12) + "\n"
                        + text.subSequence(12, text.length());
            }

        }

        super.setText(text, type);
    }

}
