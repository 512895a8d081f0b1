/*
 * Reports the input's length to BaseMessageActivity after every edit, and the activity picks the
 * button from that length.
 */
package com.jaltetro.awkfree.activity.chat;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Switches the chat's sound button to send while the input holds text.
 */
class InputTextWatcher implements TextWatcher {
    final BaseMessageActivity activity;

    InputTextWatcher(BaseMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called after each change with the whole text's length, so clearing the box passes 0.
        activity.updateSoundIcon(s.length());
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
