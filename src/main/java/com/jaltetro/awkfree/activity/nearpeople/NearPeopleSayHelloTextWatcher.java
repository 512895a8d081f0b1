/*
 * Enables the send control, rightText, only while the message input holds text. The control shows
 * white text when enabled and green text when disabled. Only afterTextChanged acts, and the other
 * two callbacks are empty.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.text.Editable;
import android.text.TextWatcher;

import com.jaltetro.awkfree.R;

class NearPeopleSayHelloTextWatcher implements TextWatcher{

    final NearPeopleSayHelloActivity activity;

    NearPeopleSayHelloTextWatcher(NearPeopleSayHelloActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A single character enables the control, and clearing the field to length 0 disables it
        // again.
        if (activity.messageInput.getText().toString().length() > 0) {
            activity.rightText.setEnabled(true);
            activity.rightText.setTextColor(activity.resources
                    .getColor(R.color.white));
        } else {
            activity.rightText.setEnabled(false);
            activity.rightText.setTextColor(activity.resources
                    .getColor(R.color.greenTextColor));
        }
    }

}
