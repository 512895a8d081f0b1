/*
 * Closes a successful remark edit by hiding progress, toasting success, returning the activity's
 * remark under "extra_remark" with RESULT_OK, and finishing.
 */
package com.jaltetro.awkfree.activity.setting;

import android.app.Activity;
import android.content.Intent;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

final class FinishWithRemarkRunnable implements Runnable {

    final ModifyUserDataActivity activity;

    FinishWithRemarkRunnable(final ModifyUserDataActivity mud){
        super();
        this.activity = mud;
    }

    @Override
    public void run() {
        this.activity.hideProgress();
        AppUtils.showToast(this.activity.context, this.activity.getString(R.string.tip_modify_succeed));
        final Intent it = new Intent();
        it.putExtra("extra_remark", this.activity.remark);
        // The result is set before finish() so the caller receives the remark.
        this.activity.setResult(Activity.RESULT_OK, it);
        this.activity.finish();
    }
}
