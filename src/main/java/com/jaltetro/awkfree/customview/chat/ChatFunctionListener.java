/*
 * Callbacks fired when a chat panel is shown, hidden or reset.
 */
package com.jaltetro.awkfree.customview.chat;

public interface ChatFunctionListener {
    /**
     * 显示面板时触发事件
     */
    void onPanelShow();

    /**
     * 隐藏面板时触发事件
     */
    void onPanelHide();

    void onPanelReset();
}
