/*
 * Click handler that dismisses the AlertDialog given at construction, whatever view was clicked.
 * The box activity reference is only stored.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final QuickDateBoxActivity boxActivity;
    final android.support.v7.app.AlertDialog dialog;

    DialogDismissListener(QuickDateBoxActivity quickdateboxActivity1, android.support.v7.app.AlertDialog dialog1) {
        boxActivity = quickdateboxActivity1;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
