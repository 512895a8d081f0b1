/*
 * Finishes a friend deletion once ContactManager's delete emits: it sends the update broadcast,
 * shows the success toast and closes the detail screen.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.content.Intent;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;

import rx.functions.Action1;

class DeleteFriendAction implements Action1
{
    final ContactDetailActivity activity;

    DeleteFriendAction(ContactDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void call(Object o)
    {
        onDeleted((Void) o);
    }

    public void onDeleted(Void v)
    {
        activity.context.sendBroadcast(new Intent("com.melverel.awkfree.update"));
        AppUtils.showToastRes(activity, R.string.delete_friend_success);
        activity.finish();
    }
}
