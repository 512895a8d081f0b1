/*
 * Holds the text view of one comment row, stored as the row's tag so it can be reused.
 */
package com.jaltetro.awkfree.adapter;

import android.widget.TextView;

class CommentHolder {

    final CommentAdapter adapter;

    CommentHolder(CommentAdapter adapter)
    {
        this.adapter = adapter;
    }

    public TextView textView;
}
