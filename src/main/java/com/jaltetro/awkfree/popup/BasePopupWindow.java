/*
 * Base for popups built around an inflated content view: the window is focusable, dismissed by a
 * touch outside it, and has a transparent background. findView looks up children of that content
 * view.
 */
package com.jaltetro.awkfree.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {

    protected View contentView;

    public BasePopupWindow(View contentView, int width, int height) {
        super(contentView, width, height, true);
        this.contentView = contentView;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public View findView(int id) {
        return contentView.findViewById(id);
    }
}
