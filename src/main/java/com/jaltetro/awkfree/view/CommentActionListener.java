package com.jaltetro.awkfree.view;

import android.view.View;

/**
 * Click on a row of a LinearLayoutForListView: the row view, its adapter item, and its position.
 */
public interface CommentActionListener {
    void onCommentClick(View view, Object item, Object position);
}
