/*
 * Rotates the more button back whenever the popup menu closes, undoing the rotation done in
 * showMoreButton.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.widget.PopupWindow;

public class MenuDismissListener implements PopupWindow.OnDismissListener
{
    final ContactDetailActivity activity;

    protected MenuDismissListener(ContactDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDismiss()
    {
        activity.hideMoreButton();
    }
}
