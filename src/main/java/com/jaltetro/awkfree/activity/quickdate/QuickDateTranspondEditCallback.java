/*
 * When the listener's sequence completes, copies the service held by the activity's imListener
 * into the activity's imService field; onBegin does nothing.
 */
package com.jaltetro.awkfree.activity.quickdate;

import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;

class QuickDateTranspondEditCallback extends IMServiceListener {
	final QuickDateTranspondEditActivity activity;

	QuickDateTranspondEditCallback(QuickDateTranspondEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBegin() {
		// do nothing
	}

	@Override
	public void onComplete() {

		activity.imService = activity.imListener.getImService();
	}
}
