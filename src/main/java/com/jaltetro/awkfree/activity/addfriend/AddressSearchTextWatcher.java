/*
 * Filters the address list as the search text changes, passing the trimmed, lower-cased query to
 * the activity's filterContacts.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.text.Editable;
import android.text.TextWatcher;

class AddressSearchTextWatcher implements TextWatcher {

    AddressSearchTextWatcher(AddresslistActivity activity) {
        this.activity = activity;
    }

    private final AddresslistActivity activity;

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // loading is set true by AddresslistHandler in the same step that builds the adapter, so
        // typing before then filters nothing.
        if (activity.loading) {
            activity.filterContacts(s.toString().trim().toLowerCase());
        }
    }
}
