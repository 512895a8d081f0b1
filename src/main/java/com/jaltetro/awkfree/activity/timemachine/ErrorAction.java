/*
 * Error handler for the pager activity's RxJava streams. It shows the throwable's message as a
 * toast, and by then the failing stream has already terminated.
 */
package com.jaltetro.awkfree.activity.timemachine;

import com.jaltetro.awkfree.util.AppUtils;

import rx.functions.Action1;

class ErrorAction implements Action1 {
    final CapsulePagerActivity activity;

    ErrorAction(CapsulePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        showError((Throwable) o);
    }

    public void showError(Throwable throwable) {
        AppUtils.showToast(activity, throwable.getMessage());
    }
}
