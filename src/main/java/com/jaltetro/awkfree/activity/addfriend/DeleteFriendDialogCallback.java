/*
 * Callback for the delete-friend confirmation: b sends the relation request with state 1, which
 * leads to deleteFriend on success; c does nothing.
 */
package com.jaltetro.awkfree.activity.addfriend;

class DeleteFriendDialogCallback extends com.afollestad.materialdialogs.n
{
    final ContactDetailActivity activity;

    DeleteFriendDialogCallback(ContactDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void b(com.afollestad.materialdialogs.h dialog)
    {
        activity.updateRelation(1);
    }

    @Override
    public void c(com.afollestad.materialdialogs.h dialog)
    {

    }
}
