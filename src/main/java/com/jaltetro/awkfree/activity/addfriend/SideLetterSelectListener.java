/*
 * Jumps the address list to the first row whose sort key starts with the letter picked on the side
 * index. Nothing happens before the adapter exists or when no row matches.
 */
package com.jaltetro.awkfree.activity.addfriend;

import com.jaltetro.awkfree.view.LetterChangeListener;

class SideLetterSelectListener implements LetterChangeListener {

    private final AddresslistActivity activity;

    SideLetterSelectListener(AddresslistActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onLetterChanged(String l) {
        if (activity.adapter != null) {
            // Only the first character is used, widened to its int code for findPositionForLetter.
            int position = activity.adapter.findPositionForLetter(l.charAt(0));
            if (position != -1) {
                activity.listView.setSelection(position);
            }
        }
    }
}
