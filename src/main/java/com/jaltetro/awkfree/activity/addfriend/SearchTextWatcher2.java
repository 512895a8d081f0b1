package com.jaltetro.awkfree.activity.addfriend;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher2 implements TextWatcher {

    SearchTextWatcher2(AddresslistActivity activity2) {
        activity = activity2;
    }

    private final AddresslistActivity activity;

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering waits until the list has loaded, and the query is passed trimmed and
        // lower-cased.
        if (activity.loading) {
            activity.filterContacts(s.toString().trim().toLowerCase());
        }
    }
}
