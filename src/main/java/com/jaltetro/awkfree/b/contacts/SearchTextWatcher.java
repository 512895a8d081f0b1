/*
 * Re-filters the contact list on every text change using the lower-cased search text; an empty
 * result restores the current tab's full list. Only onTextChanged does any work.
 */
package com.jaltetro.awkfree.b.contacts;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {

    final ContactListFragment fragment;

    SearchTextWatcher(ContactListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.filterContacts(s.toString().toLowerCase());

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
