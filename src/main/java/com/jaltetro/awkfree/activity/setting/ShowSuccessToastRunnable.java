package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

final class ShowSuccessToastRunnable implements Runnable {

    final ModifyUserDataActivity activity;

    ShowSuccessToastRunnable(final ModifyUserDataActivity mu){
        super();
        this.activity = mu;
    }

    /**
     * Hides the progress indicator first, then toasts that the awkfree ID is taken, using the
     * activity's context.
     */
    @Override
    public void run() {
        this.activity.hideProgress();
        AppUtils.showToast(this.activity.context, this.activity.getString(R.string.setting_toast_awkfree_existed));
    }
}
