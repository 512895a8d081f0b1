/*
 * Subscriber action that puts a built comment line into the holder's text view as spannable text.
 */
package com.jaltetro.awkfree.adapter;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import rx.functions.Action1;

class CommentTextAction implements Action1 {

    final CommentAdapter adapter;
    final CommentHolder holder;

    CommentTextAction(CommentAdapter commentAdapter, CommentHolder holder)
    {
        this.adapter = commentAdapter;
        this.holder = holder;
    }

    @Override
    public void call(Object value)
    {
      // Values come from CommentTextFunc or ReplyTextFunc as SpannableStringBuilder.
      applyText((SpannableStringBuilder)value);
    }

    public void applyText(SpannableStringBuilder text)
    {
        // A null value leaves the previous text in place.
        if (text != null) {
            this.holder.textView.setText(text, TextView.BufferType.SPANNABLE);
        }
    }
}
