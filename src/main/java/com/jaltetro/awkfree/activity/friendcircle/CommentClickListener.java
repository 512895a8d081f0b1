/*
 * Handles a tap on a comment in the topic detail screen, working on state held by
 * FriendCircleTopicDetailActivity. If the comment bar is hidden, the tap only hides the keyboard.
 * A comment whose createTime equals the current user id opens a dialog that can delete it through
 * CommentDeleteClickListener. Any other comment opens the reply bar with a hint naming its author
 * and stores a new draft Comment on the activity, which CommentSubmitCallback later reads.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.view.CommentActionListener;

class CommentClickListener implements CommentActionListener {
    final FriendCircleTopicDetailActivity activity;

    CommentClickListener(FriendCircleTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCommentClick(View view, Object source, Object comment) {
        // While the bar is invisible, a tap only closes the keyboard and prepares no reply.
        if (this.activity.commentBar.getVisibility() == View.INVISIBLE) {
            this.activity.hideKeyboard();
            return;
        }
        Comment firstComment = (Comment) source;
        firstComment.getCreateTime();
        // own comments can only be deleted, others can be replied to
        if (firstComment.getCreateTime() == DyApplication.getInstance().getCurrentUserId()) {
            // The dialog is stored on the activity so that CommentDeleteClickListener can dismiss
            // it after sending the request.
            this.activity.dialog = new AlertDialog.Builder(this.activity.context).create();
            this.activity.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.activity.dialog.show();
            this.activity.dialog.setContentView(R.layout.dialog_friend_circle_topic_detail_comment);
            TextView cancelButton = (TextView) this.activity.dialog.findViewById(R.id.dialog_cancel);
            ((TextView) this.activity.dialog.findViewById(R.id.dialog_confirm)).setVisibility(View.GONE);
            cancelButton.setOnClickListener(new CommentDeleteClickListener(this, firstComment, view));
            return;
        }
        // The tapped row view is kept on the activity for the later add or delete handling.
        this.activity.footerView = view;
        this.activity.commentBar.setVisibility(View.VISIBLE);
        this.activity.commentInput.setHint(this.activity.context.getString(R.string.reply_reply) + ContactCache.getInstance().getOrLoadContact(firstComment.getCreateTime()).getShownName() + ":");
        this.activity.showKeyboard();
        // A fresh draft replaces any earlier one. Its userId takes the tapped comment's id, and
        // CommentSubmitCallback treats a non-zero userId as a reply to that comment.
        this.activity.comment = new Comment();
        this.activity.comment.setUserId(firstComment.getId());
        this.activity.comment.setPostId(firstComment.getCreateTime());
    }
}
