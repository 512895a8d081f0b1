package com.jaltetro.awkfree.view;

/**
 * Told by MyListenerRelativeLayout when its size changes (new and old width and height).
 */
public interface OnScrollChangedListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
}
