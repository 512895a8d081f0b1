/*
 * Connects the awkfree confirmation dialog to ModifyUserDataActivity: b closes the dialog,
 * restarts the minimum-delay clock and submits the value this callback was built with, while c
 * only closes the dialog.
 */
package com.jaltetro.awkfree.activity.setting;

class AwkfreeConfirmCallback extends com.afollestad.materialdialogs.n {
    final ModifyUserDataActivity activity;
    final String originalValue;

    AwkfreeConfirmCallback(ModifyUserDataActivity act, String origVal) {
        activity = act;
        originalValue = origVal;
    }

    @Override
    public void b(com.afollestad.materialdialogs.h dialog) {
        activity.dismissConfirm();
        activity.markActionTime();
        activity.saveAwkfree(originalValue);
    }

    @Override
    public void c(com.afollestad.materialdialogs.h dialog) {
        activity.dismissConfirm();
    }
}
