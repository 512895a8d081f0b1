/*
 * Receives the position of the row tapped in a NumberListPopupWindow.
 */
package com.jaltetro.awkfree.popup;

public interface NumberSelectListener {

    void onItemSelected(int position);
}
