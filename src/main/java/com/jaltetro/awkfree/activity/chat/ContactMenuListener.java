package com.jaltetro.awkfree.activity.chat;

import android.content.Intent;
import android.view.View;

import com.jaltetro.awkfree.activity.addfriend.RequestActivity;
import com.jaltetro.awkfree.model.Contact;

/**
 * Handles a choice in a contact menu. Index 0 sets the contact's circle to 1 and any other index
 * sets it to 2. RequestActivity is then opened with the updated contact as the "contact" extra.
 */
class ContactMenuListener implements com.afollestad.materialdialogs.t
{
	
	final ChatActivity activity;
	final Contact contact;

	ContactMenuListener(ChatActivity activity, Contact contact)
	{
		this.activity = activity;
		this.contact = contact;
	}

	@Override
	public boolean a(com.afollestad.materialdialogs.h dialog, View view, int which, CharSequence text)
	{
		if (which == 0)
		{
			contact.setCircle(1);
		}
		else
		{
			contact.setCircle(2);
		}
		// The circle is set before putExtra, so RequestActivity receives the changed value.
		Intent i = new Intent(activity, RequestActivity.class);
		i.putExtra("contact", contact);
		activity.startActivity(i);
		return true;
	}

	
}
