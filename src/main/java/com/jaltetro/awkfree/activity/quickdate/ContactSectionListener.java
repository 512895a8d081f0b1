/*
 * Scrolls the contact list to the first contact whose upper-cased sort letter matches the first
 * character of the letter reported by the index view.
 */
package com.jaltetro.awkfree.activity.quickdate;

import com.jaltetro.awkfree.view.LetterChangeListener;

class ContactSectionListener implements LetterChangeListener {
    final QuickDateContactActivity activity;

    ContactSectionListener(QuickDateContactActivity quickdateContactActivity) {
        activity = quickdateContactActivity;
    }


    @Override
    public void onLetterChanged(String s) {
        int i = activity.adapter.getPositionForSection(s.charAt(0));
        // -1 means no contact starts with that letter, and the list stays where it is.
        if(i != -1){
            activity.listView.setSelection(i);
        }
    }
}
