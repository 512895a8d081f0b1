package com.jaltetro.awkfree.activity.chat;

import com.jaltetro.awkfree.model.Contact;

import rx.functions.Action1;

/**
 * Receives a loaded Contact, stores it on the activity and shows its display name as the second
 * title.
 */
class ContactBinder implements Action1
{
	
	final ChatActivity activity;

	ContactBinder(ChatActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void call(Object o)
	{
		showContact((Contact)o);
	}
	
	public void showContact(Contact contact)
	{
		// A null result is ignored, so the previous contact and title stay in place.
		if (contact != null)
		{
			activity.contact = contact;
			activity.titleText2.setText(activity.contact.getDisplayName());
		}
	}
}
