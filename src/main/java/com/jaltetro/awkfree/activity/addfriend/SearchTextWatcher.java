/*
 * Shows the clear button while the search field holds text. When the field is empty, the button is
 * hidden with INVISIBLE, which keeps its layout space. The check runs on every change, so pasting
 * text or clearing it all updates the button at once.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final AddFriendActivity activity;

    SearchTextWatcher(AddFriendActivity activity) {
        this.activity = activity;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s.toString())) {
            activity.clearButton.setVisibility(View.INVISIBLE);
        } else {
            activity.clearButton.setVisibility(View.VISIBLE);
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
    }
}
