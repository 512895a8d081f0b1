/*
 * Handles a failed capsule delete by showing the throwable's message as a toast on the pager
 * activity, reached through the parent callback.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.util.AppUtils;

import rx.functions.Action1;

class DeleteErrorAction implements Action1 {

    final DeleteCapsuleCallback parent;

    DeleteErrorAction(DeleteCapsuleCallback parent) {
        this.parent = parent;
    }

    @Override
    public void call(Object o) {
        showDeleteError((Throwable) o);
    }

    public void showDeleteError(Throwable throwable) {
        AppUtils.showToast(parent.activity, throwable.getMessage());
    }
}
