/*
 * Callback for the blacklist confirmation dialog: b sends the blacklist update through
 * toggleBlacklist, and c does nothing, so the contact stays unchanged.
 */
package com.jaltetro.awkfree.activity.addfriend;

class BlacklistDialogCallback extends com.afollestad.materialdialogs.n
{
    final ContactDetailActivity activity;

    BlacklistDialogCallback(ContactDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void b(com.afollestad.materialdialogs.h dialog)
    {
        activity.toggleBlacklist();
    }

    @Override
    public void c(com.afollestad.materialdialogs.h dialog)
    {

    }
}
