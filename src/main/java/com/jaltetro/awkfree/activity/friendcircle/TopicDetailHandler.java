/*
 * Runs UI updates on the topic detail screen for the message codes that the callbacks send.
 * Likers, comments, deletions and failures each have their own code. Most list-changing cases also
 * post a TopicResult UPDATE_SUCCESS with the topic id. Codes not listed here are ignored.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.os.Handler;
import android.os.Message;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.CommentAdapter;
import com.jaltetro.awkfree.imservice.events.TopicResult;
import com.jaltetro.awkfree.imservice.events.TopicResultType;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.contact.DataManager;

class TopicDetailHandler extends Handler {
    final FriendCircleTopicDetailActivity activity;

    TopicDetailHandler(FriendCircleTopicDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // Code 1 removes a liker and code 2 adds one. Both then post an update for this
                // topic.
                this.activity.removeLiker();
                this.activity.postEvent(new TopicResult(TopicResultType.UPDATE_SUCCESS, Long.valueOf(this.activity.topic.getId())));
                break;
            case 2:
                this.activity.addLiker();
                this.activity.postEvent(new TopicResult(TopicResultType.UPDATE_SUCCESS, Long.valueOf(this.activity.topic.getId())));
                break;
            case 3:
                // Code 3 hands the newly added comment over to onCommentAdded.
                this.activity.onCommentAdded();
                break;
            case 4:
                // Code 4 is sent by CommentDeleteCallback after the local delete, and it relies on
                // the footerView set there.
                this.activity.onCommentDeleted();
                break;
            case 5:
                this.activity.finishWithDeleted();
                break;
            case 6:
                // Code 6 arrives after the last comment page. The list is rebuilt from the
                // repository, replacing the activity's comments and adapter, so it shows every
                // stored comment of the topic.
                this.activity.commentList.removeAllViews();
                this.activity.comments = DataManager.getInstance().getCommentRepo().listComments(this.activity.topic.getId());
                this.activity.commentAdapter = new CommentAdapter(this.activity, this.activity.comments);
                this.activity.commentList.setAdapter(this.activity.commentAdapter);
                this.activity.postEvent(new TopicResult(TopicResultType.UPDATE_SUCCESS, Long.valueOf(this.activity.topic.getId())));
                break;
            case 7:
                this.activity.likers.size();
                // Code 7 arrives after the likers are merged into the activity's list. Only a
                // redraw is needed here.
                this.activity.likerAdapter.notifyDataSetChanged();
                this.activity.postEvent(new TopicResult(TopicResultType.UPDATE_SUCCESS, Long.valueOf(this.activity.topic.getId())));
                break;
            case 8:
                // Code 8 is the shared failure path of the load, submit and page callbacks.
                AppUtils.showToastRes(this.activity.context, R.string.alert_operation_failed);
                break;
            case 9:
                // Codes 9 and 10 come from CommentSubmitCallback when the server reports that the
                // target was already deleted.
                this.activity.onCommentDeleted();
                AppUtils.showToastRes(this.activity.context, R.string.alert_friend_circle_detail_deleted);
                break;
            case 10:
                this.activity.finishWithDeleted();
                AppUtils.showToastRes(this.activity.context, R.string.topic_deleted);
                break;
            default:
                break;
        }
    }
}
