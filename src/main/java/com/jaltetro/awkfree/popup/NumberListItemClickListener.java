/*
 * Passes the position of a tapped row in NumberListPopupWindow to the popup's listener, ignoring
 * taps while none is set; the popup stays open.
 */
package com.jaltetro.awkfree.popup;

import android.view.View;
import android.widget.AdapterView;

class NumberListItemClickListener implements AdapterView.OnItemClickListener {
    final NumberListPopupWindow popup;

    NumberListItemClickListener(NumberListPopupWindow popupWindow) {
        this.popup = popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (popup.listener != null) {
            popup.listener.onItemSelected(position);
        }
    }
}
