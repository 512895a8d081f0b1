/*
 * When the activity's popup window is dismissed, rotates the activity's more button back through
 * ViewRotator.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.widget.PopupWindow;

import com.jaltetro.awkfree.util.ViewRotator;

public class NearPeopleDismissListener implements PopupWindow.OnDismissListener{

    final NearPeopleActivity activity;

    protected NearPeopleDismissListener(NearPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        ViewRotator.rotateBack(activity.moreButton);
    }

}
