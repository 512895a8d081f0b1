/*
 * Runnable holding a ModifyUserDataActivity; when run it only forwards the signature-saved string
 * to showErrorAndFinish, so hiding progress or closing depends wholly on that method.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.R;

final class ShowWarningRunnable implements Runnable{

    final ModifyUserDataActivity activity;

    ShowWarningRunnable(final ModifyUserDataActivity mud){
        super();
        this.activity = mud;
    }

    /**
     * Passes the signature-saved text to the activity's showErrorAndFinish.
     */
    @Override
    public void run() {
        this.activity.showErrorAndFinish(this.activity.getString(R.string.setting_taost_signature_success));
    }
}
