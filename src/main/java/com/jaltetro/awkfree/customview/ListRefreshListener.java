/*
 * Callback that ChatListView fires when a pull-to-refresh is released.
 */
package com.jaltetro.awkfree.customview;

public interface ListRefreshListener {
    /**
     * 列表刷新回调函数
     */
    public void onRefresh();
}
