/*
 * Receives one page of comments for the detail screen and chains the requests for further pages.
 * Each page is parsed, entries whose author resolves to contact id 0 are deleted, and the page is
 * saved to the comment repository. A non-zero next offset is fed back into loadMoreComments.
 * Offset 0 sends message 6 so the handler rebuilds the list from storage. Parse errors, failures
 * and errors send message 8.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.proto.CommentListReply;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;

import java.io.IOException;
import java.util.List;

class CommentLoadCallback extends IMCallback {
    final FriendCircleTopicDetailActivity activity;

    CommentLoadCallback(FriendCircleTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        ResponseWrapper response = (ResponseWrapper) o;
        int code = response.getHeader().code;
        try {
            if (code == 0) {
                CommentListReply commentListReply = CommentListReply.parseFrom(response.getPayload());
                List<Comment> comments = DataConverter.toComments(commentListReply.getEntriesList());
                for (Comment comment : comments) {
                    // An author lookup that yields contact id 0 causes the comment to be removed
                    // both through its own delete and from the repository.
                    if (ContactCache.getInstance().getOrLoadContact(comment.getCreateTime()).getContactId() == 0) {
                        comment.delete();
                        DataManager.getInstance().getCommentRepo().delete(comment);
                    }
                }
                DataManager.getInstance().getCommentRepo().saveAll(comments);
                // A next offset of 0 ends paging, and message 6 reloads every stored comment for
                // the topic, this last page's entries among them.
                if (commentListReply.getNextOffset() == 0) {
                    this.activity.handler7.sendEmptyMessage(6);
                    return;
                }
                // The server's offset starts the next request, so pages keep loading one after
                // another until an offset of 0 arrives.
                this.activity.loadMoreComments(commentListReply.getNextOffset());
            }
        } catch (IOException e) {
            // A non-zero header code sends no message at all. Only a parse error, failure or error
            // reports message 8.
            this.activity.handler7.sendEmptyMessage(8);
        }
    }

    @Override
    public void onFailure() {
        this.activity.handler7.sendEmptyMessage(8);
    }

    @Override
    public void onError() {
        this.activity.handler7.sendEmptyMessage(8);
    }
}
