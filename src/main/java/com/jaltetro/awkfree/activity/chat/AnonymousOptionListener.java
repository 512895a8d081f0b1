/*
 * Handles a choice made in a conversation's option dialog. Index 0 asks the anonymous chat
 * activity to delete the conversation given at construction, and any other index does nothing.
 */
package com.jaltetro.awkfree.activity.chat;

import android.view.View;

import com.jaltetro.awkfree.model.Conversation;

class AnonymousOptionListener implements com.afollestad.materialdialogs.q
{
	
	final AnonymousChatActivity activity;
	final Conversation option;

	AnonymousOptionListener(AnonymousChatActivity activity, Conversation optoin)
	{
		this.activity = activity;
		this.option = optoin;
	}

	@Override
	public void a(com.afollestad.materialdialogs.h dialog, View view, int which, CharSequence text)
	{
		switch(which){
			case 0:
				activity.deleteSession(option);
				break;
			default:
		}
	}

	
}
