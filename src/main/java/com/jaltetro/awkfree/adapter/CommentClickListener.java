/*
 * Handles a tap on a comment in a topic's comment list. While the input panel is INVISIBLE, the
 * tap only hides the panel. Otherwise, when the comment's getCreateTime() equals the current user
 * id, a dialog offering only delete is shown and wired to CommentDeleteListener. For any other
 * comment, the reply input is opened, and the adapter's reply fields (comment, replyButton,
 * replyHolder, replyPosition) are filled for TopicRequestCallback and TopicHandler to read later.
 */
package com.jaltetro.awkfree.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.view.CommentActionListener;

class CommentClickListener implements CommentActionListener {

        final FriendCircleTopicAdapter owner;
        final int position;
        final FeedViewHolder item;

        CommentClickListener(FriendCircleTopicAdapter owner, int position,
                             FeedViewHolder item) {
            this.owner = owner;
            this.position = position;
            this.item = item;
        }

        @Override
        public void onCommentClick(final View view, Object o, Object o1) {
            // Only INVISIBLE counts here; a GONE panel takes the else branch, like a VISIBLE one.
            if (owner.activity.inputPanel.getVisibility() == View.INVISIBLE) {
                owner.activity.hideInputPanel();
            } else {
                    final Comment comment = (Comment) o;
                    comment.getCreateTime();
                    if (comment.getCreateTime() == DyApplication.getInstance().getCurrentUserId()) {
                        // Kept in owner.replyDialog so that CommentDeleteListener can dismiss it.
                        owner.replyDialog = new AlertDialog.Builder(owner.activity)
                                .create();
                        owner.replyDialog.getWindow().setBackgroundDrawableResource(
                                android.R.color.transparent);
                        owner.replyDialog.show();
                        owner.replyDialog.setContentView(R.layout.window_comment_action);
                        // These lookups come after setContentView, so both views come from
                        // window_comment_action. Reply is then hidden, leaving delete as the only
                        // action.
                        TextView delete = (TextView) owner.replyDialog.findViewById(R.id.comment_delete);
                        TextView reply = (TextView) owner.replyDialog.findViewById(R.id.comment_reply);
                        reply.setVisibility(View.GONE);
                        delete.setOnClickListener(new CommentDeleteListener(this, comment, view));
                    } else {
                        owner.updateKeyboardHeight(view);
                        owner.activity.inputPanel.setVisibility(
                                View.VISIBLE);
                        // The contact is also looked up by getCreateTime(). Its shown name
                        // completes the hint: the hint_reply text, then the name and a colon.
                        Contact contact = ContactCache.getInstance()
                                .getOrLoadContact(comment.getCreateTime());
                        owner.activity.commentEdit.setHint(
                                owner.activity
                                        .getString(R.string.hint_reply)
                                        + contact.getShownName() + ":");
                        owner.activity.showKeyboard();

                        // A fresh Comment each time, so fields from an earlier reply do not carry
                        // over.
                        owner.comment = new Comment();
                        owner.replyButton = view;
                        owner.replyHolder = item;
                        owner.replyPosition = position;
                        // set reply id
                        owner.comment.setReplyTime(comment.getReplyTime());
                        // The replied comment's getId() goes into userId. When the server answers
                        // 122, TopicRequestCallback reads a non-zero userId as a reply to a
                        // comment and deletes the comment with that id.
                        owner.comment.setUserId(comment.getId());
                        owner.comment.setPostId(comment.getCreateTime());
                    }
            }
        }
    }
