/*
 * Callbacks for the four buttons of ActionMenuPopupWindow, one method per button.
 */
package com.jaltetro.awkfree.popup;

public interface ActionListener {
    void onFirstAction();
    void onSecondAction();
    void onThirdAction();
    void onFourthAction();
}
