/*
 * On the keyboard's search action, actionId 3 (EditorInfo.IME_ACTION_SEARCH), hides the soft
 * keyboard, runs the activity's search and consumes the event. Any other action returns false, so
 * default handling continues. The hide call reads getCurrentFocus, so some view must have focus.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchActionListener implements android.widget.TextView.OnEditorActionListener {
    final AddFriendActivity activity;

    SearchActionListener(AddFriendActivity activity) {
        this.activity = activity;
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == 3) {
            ((InputMethodManager) activity.searchInput.getContext().getSystemService("input_method")).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 2);
            activity.search();
            return true;
        }
        return false;
    }
}
