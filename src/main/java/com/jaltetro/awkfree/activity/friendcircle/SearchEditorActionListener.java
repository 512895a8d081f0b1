/*
 * When the keyboard's search action fires on the search field, hides the soft keyboard and runs
 * the activity's keyword search, returning true to consume the action. Any other action returns
 * false, so default handling continues.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
	final FriendCircleLocationActivity activity;

	SearchEditorActionListener(FriendCircleLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        	InputMethodManager imm = (InputMethodManager) activity.searchEdit.getContext().getSystemService(
        			Context.INPUT_METHOD_SERVICE);
        	// HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        	imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        	activity.searchKeyword();
            handled = true;
        }
        return handled;
	}
}
