/*
 * Runs when the delete view in the comment dialog is clicked. It sends the delete request for the
 * comment, passing a CommentDeleteCallback that reads this listener's comment, view and holder.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.view.View;

import com.jaltetro.awkfree.imservice.capsule.HeartbeatModule;
import com.jaltetro.awkfree.model.Comment;

class CommentDeleteClickListener implements View.OnClickListener {
    final CommentClickListener holder;
    final Comment comment;
    final View view;

    CommentDeleteClickListener(CommentClickListener holder, Comment comment, View view) {
        this.holder = holder;
        this.comment = comment;
        this.view = view;
    }
    @Override
    public void onClick(View v) {
        // The dialog closes right after the request is sent. The outcome arrives later in
        // CommentDeleteCallback.
        HeartbeatModule.getInstance().requestFriendCircle(2, comment.getId(), new CommentDeleteCallback(this));
        holder.activity.dialog.dismiss();
    }
}
