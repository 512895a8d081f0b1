/*
 * Runs on the main thread after ToggleStatusOnSubscribe has flipped the contact type. It refreshes
 * the delete button and refills the menu list to match the new type.
 */
package com.jaltetro.awkfree.activity.addfriend;

import com.jaltetro.awkfree.model.Contact;

import rx.functions.Action1;

class ContactRefreshAction implements Action1
{
    final ContactDetailActivity activity;

    ContactRefreshAction(ContactDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void call(Object o)
    {
        onRefreshed((Contact) o);
    }

    public void onRefreshed(Contact contact)
    {
        // Cleared first because buildMenuItems only appends.
        activity.menuItems.clear();
        activity.updateDeleteButton(activity.contact);
        activity.buildMenuItems();
    }
}
