/*
 * Receives the position of the row tapped in an IconListPopupWindow.
 */
package com.jaltetro.awkfree.popup;

public interface IconListSelectListener {

    void onItemSelected(int position);
}
