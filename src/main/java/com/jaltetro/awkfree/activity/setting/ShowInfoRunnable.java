/*
 * Runnable holding a ModifyUserDataActivity; when run it only hands the nickname-saved string to
 * showErrorAndFinish, so any further UI handling depends wholly on that method.
 */
package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.R;

final class ShowInfoRunnable implements Runnable{

    final ModifyUserDataActivity activity;

    ShowInfoRunnable(final ModifyUserDataActivity mud){
        super();
        this.activity = mud;
    }

    /**
     * Passes the nickname-saved text to the activity's showErrorAndFinish.
     */
    @Override
    public void run() {
        this.activity.showErrorAndFinish(this.activity.getString(R.string.setting_taost_nickname_success));
    }
}
