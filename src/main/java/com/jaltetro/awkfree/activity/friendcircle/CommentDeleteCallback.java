/*
 * Handles the server's answer to a comment delete request. On header code 0 it removes the comment
 * from the local repository and the activity's list, lowers the topic's order by one, saves the
 * topic and sends message 4 to the detail handler. Any other code, a failure or an error shows an
 * operation-failed toast and leaves local data unchanged.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.os.Message;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.contact.DataManager;

class CommentDeleteCallback extends IMCallback {
    final CommentDeleteClickListener commentDeleteClickListener;

    CommentDeleteCallback(CommentDeleteClickListener commentDeleteClickListener) {
        this.commentDeleteClickListener = commentDeleteClickListener;
    }

    @Override
    public void onSuccess(Object o) {
        if (((ResponseWrapper) o).getHeader().code == 0) {
            Message message = Message.obtain();
            DataManager.getInstance().getCommentRepo().delete(commentDeleteClickListener.comment);
            // Order is decreased by exactly one for each deleted comment, so 5 becomes 4, and the
            // topic is saved so the stored copy matches.
            this.commentDeleteClickListener.holder.activity.topic.setOrder(this.commentDeleteClickListener.holder.activity.topic.getOrder() - 1);
            DataManager.getInstance().getTopicStore().save(this.commentDeleteClickListener.holder.activity.topic);
            this.commentDeleteClickListener.holder.activity.comments.remove(this.commentDeleteClickListener.comment);
            // The tapped row view is set before message 4 is sent, so it is in place when
            // TopicDetailHandler calls onCommentDeleted.
            this.commentDeleteClickListener.holder.activity.footerView = this.commentDeleteClickListener.view;
            message.what = 4;
            commentDeleteClickListener.holder.activity.handler7.sendMessage(message);
            return;
        }
        AppUtils.showToastRes(this.commentDeleteClickListener.holder.activity.context, R.string.alert_operation_failed);
    }

    @Override
    public void onFailure() {
        AppUtils.showToastRes(this.commentDeleteClickListener.holder.activity.context, R.string.alert_operation_failed);
    }

    @Override
    public void onError() {
        AppUtils.showToastRes(this.commentDeleteClickListener.holder.activity.context, R.string.alert_operation_failed);
    }
}
