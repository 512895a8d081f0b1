/*
 * Rx error action that shows the failure's message as a toast in the capsule view's context. A
 * null throwable throws NullPointerException when its message is read.
 */
package com.jaltetro.awkfree.customview.chat;

import com.jaltetro.awkfree.util.AppUtils;

import rx.functions.Action1;

class ResendErrorAction implements Action1<Throwable> {

    final CapsuleMsgView capsuleView;

    ResendErrorAction(CapsuleMsgView capsuleView) {
        this.capsuleView = capsuleView;
    }

    @Override
    public void call(Throwable throwable) {
        showError(throwable);
    }

    public void showError(Throwable throwable) {
        AppUtils.showToast(capsuleView.getContext(), throwable.getMessage());
    }
}
