/*
 * Scrolls the contact list to the first contact whose sort letter matches the touched side-bar
 * letter. A letter with no contacts makes the adapter return -1, and the list stays where it is.
 */
package com.jaltetro.awkfree.b.contacts;

import com.jaltetro.awkfree.view.LetterChangeListener;

class SideBarListener implements LetterChangeListener {

    final ContactListFragment fragment;

    SideBarListener(ContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLetterChanged(String str) {
        //该字母首次出现的位置
        int position = fragment.contactAdapter.getPositionForSection(str.charAt(0));
        if (position != -1) {
            fragment.contactList.setSelection(position);
        }

    }
}
