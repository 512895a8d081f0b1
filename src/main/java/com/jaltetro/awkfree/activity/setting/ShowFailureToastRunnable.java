package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

final class ShowFailureToastRunnable implements Runnable {

    final ModifyUserDataActivity activity;

    ShowFailureToastRunnable(final ModifyUserDataActivity mud){
        super();
        this.activity = mud;
    }

    /**
     * Hides the progress indicator first, then toasts the saving-failed string using the
     * activity's context.
     */
    @Override
    public void run() {
        this.activity.hideProgress();
        AppUtils.showToast(this.activity.context, this.activity.getString(R.string.setting_toast_info_failed));
    }
}
