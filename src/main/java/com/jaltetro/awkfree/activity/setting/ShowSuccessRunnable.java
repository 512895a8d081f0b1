/*
 * Posted after an awkfree success. It hides progress, toasts a fixed string resource and finishes
 * the activity.
 */
package com.jaltetro.awkfree.activity.setting;

class ShowSuccessRunnable implements Runnable {
    final ModifyUserDataActivity activity;

    ShowSuccessRunnable(ModifyUserDataActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        activity.showErrorAndFinish(activity.getString(2131165553));
    }
}
