/*
 * Keeps the send button enabled only while the remark field holds text.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.text.Editable;
import android.text.TextWatcher;

class RequestTextWatcher implements TextWatcher {
    final RequestActivity activity;

    RequestTextWatcher(RequestActivity activity) {
        this.activity = activity;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * firstRun is true while the button is disabled, so state and color change only on the edge
     * from empty to non-empty and back. For example, typing "ab" enables the button on "a" and
     * does nothing on "b"; deleting both characters disables it once.
     */
    public void afterTextChanged(Editable s) {
        if (activity.remarkInput.getText().toString().length() > 0) {
            if (activity.firstRun) {
                activity.rightText.setEnabled(true);
                activity.rightText.setTextColor(activity.resources.getColor(2131558474));
                activity.firstRun = false;
                return;
            }
            return;
        } else if (!activity.firstRun) {
            activity.rightText.setTextColor(activity.resources.getColor(2131558585));
            activity.rightText.setEnabled(false);
            activity.firstRun = true;
            return;
        } else {
            return;
        }
    }
}
