/*
 * Click handler for the dialog's delete entry. It sends friend-circle request 2 with the comment's
 * id and a CommentDeleteCallback, then dismisses the dialog at once without waiting for the
 * answer.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;

import com.jaltetro.awkfree.imservice.capsule.HeartbeatModule;
import com.jaltetro.awkfree.model.Comment;

class CommentDeleteListener implements View.OnClickListener {

        final CommentClickListener owner;
        final Comment comment;
        /**
         * The tapped comment's view; CommentDeleteCallback passes it to the adapter as replyButton
         * so it can be removed.
         */
        final View anchorView;

        CommentDeleteListener(CommentClickListener owner, Comment comment,
                              View view) {
            this.owner = owner;
            this.comment = comment;
            this.anchorView = view;
        }

        @Override
        public void onClick(View view) {
            // 2: delete comment
            HeartbeatModule
                    .getInstance()
                    .requestFriendCircle(
                            2,
                            comment.getId(),
                            new CommentDeleteCallback(this));
            owner.owner.replyDialog.dismiss();
        }
    }
