/*
 * Bound to a QuickDateTranspondActivity, whose quickDate and position fields it reads. b ends that
 * activity with result code 13 only after the store delete has run, while c leaves the activity
 * open and the quick date untouched.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.content.Intent;

import com.afollestad.materialdialogs.h;
import com.afollestad.materialdialogs.n;
import com.jaltetro.awkfree.util.contact.DataManager;

class QuickDateTranspondDialogCallback extends n {

	final QuickDateTranspondActivity activity;

	QuickDateTranspondDialogCallback(QuickDateTranspondActivity activity) {
		this.activity = activity;
	}

	// Deletes the quick date and reports its list position to the caller.
	@Override
	public void b(h dialog) {
		DataManager.getInstance().getQuickDateStore().delete(activity.quickDate);
		Intent data = new Intent();
		data.putExtra("QUICKDATEPOSITION", activity.position);
		activity.setResult(13, data);
		activity.finish();
	}

	@Override
	public void c(h dialog) {

	}

}
