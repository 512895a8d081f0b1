/*
 * Lets the keyboard's Done action on the password field submit the registration form.
 */
package com.jaltetro.awkfree.activity;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SubmitEditorActionListener implements TextView.OnEditorActionListener {
    final RegisterPhoneActivity owner;

    SubmitEditorActionListener(RegisterPhoneActivity activity) {
        this.owner = activity;
    }

    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        // Action id 6 is EditorInfo.IME_ACTION_DONE. The keyboard is hidden (flag 2,
        // HIDE_NOT_ALWAYS) before submitCode, and returning true consumes the action; other
        // actions return false and keep their default handling.
        if (actionId == 6) {
            ((InputMethodManager) this.owner.passwordInput.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.owner.activity.getCurrentFocus().getWindowToken(), 2);
            this.owner.submitCode();
            handled = true;
        }

        return handled;
    }
}
