/*
 * Rx action run with the saved Contact. It ends the edit activity with RESULT_OK and closes it,
 * without putting the contact in the result.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.app.Activity;

import com.jaltetro.awkfree.model.Contact;

import rx.functions.Action1;

class QuickDateSaveAction implements Action1 {
    final QuickDateEditActivity activity;

    QuickDateSaveAction(QuickDateEditActivity quickdateeditActivity1) {
        activity = quickdateeditActivity1;
    }

    /**
     * The item arrives as Object and is cast to Contact; any other type throws ClassCastException.
     */
    public void call(Object s) {
        onContactSaved((Contact) s);
    }

    public void onContactSaved(Contact contact) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
