/*
 * Focuses the search field and asks the input method to show the keyboard for it; as a Runnable,
 * it can be posted to run once the field can take focus.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.inputmethod.InputMethodManager;

class ShowKeyboardTask implements Runnable {
    final AddFriendActivity activity;

    ShowKeyboardTask(AddFriendActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.searchInput.setFocusableInTouchMode(true);
        activity.searchInput.requestFocus();
        ((InputMethodManager) activity.searchInput.getContext().getSystemService("input_method")).showSoftInput(activity.searchInput, 0);
    }
}
