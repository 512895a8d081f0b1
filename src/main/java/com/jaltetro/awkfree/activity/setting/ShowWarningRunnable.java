package com.jaltetro.awkfree.activity.setting;

import com.jaltetro.awkfree.R;

final class ShowWarningRunnable implements Runnable{

    final ModifyUserDataActivity activity;

    ShowWarningRunnable(final ModifyUserDataActivity mud){
        super();
        this.activity = mud;
    }

    /**
     * Passes the network-unavailable tip text to the activity's showErrorAndFinish.
     */
    @Override
    public void run() {
        this.activity.showErrorAndFinish(this.activity.getString(R.string.tip_network_unavailable));
    }
}
