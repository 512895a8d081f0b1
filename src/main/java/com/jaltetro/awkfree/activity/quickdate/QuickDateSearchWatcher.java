/*
 * Passes each change of the search text, lower-cased, to QuickDateContactActivity.access$3100
 * along with the activity. The before and after callbacks are empty.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.text.Editable;
import android.text.TextWatcher;

class QuickDateSearchWatcher implements TextWatcher {
    final QuickDateContactActivity activity;

    QuickDateSearchWatcher(QuickDateContactActivity quickdateContactActivity){
        activity = quickdateContactActivity;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // Lower-casing here means the receiver sees "Ann" and "ANN" alike as "ann".
        QuickDateContactActivity.access$3100(activity, charsequence.toString().toLowerCase());
    }
}
