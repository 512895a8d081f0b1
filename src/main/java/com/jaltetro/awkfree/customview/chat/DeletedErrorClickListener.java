/*
 * Turns a link click on a DeletedErrorView into an AddFriendListener call. It passes the message's
 * contact uid as sender and the own-user uid as receiver, and does nothing when no listener is
 * set.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.customview.LinkClickListener;

class DeletedErrorClickListener implements LinkClickListener {

    final DeletedErrorView errorView;

    DeletedErrorClickListener(DeletedErrorView errorView) {
        this.errorView = errorView;
    }

    @Override
    public void onLinkClicked() {
        if (errorView.addFriendListener != null) {
            errorView.addFriendListener.onProgress(errorView.message.getContactUid(),
                    errorView.message.getMyUid());
        }
    }

}
