package com.jaltetro.awkfree.model;

/** A row of the icon list popup: a label string resource and an icon drawable resource. */
public class IconItem {
    private final int label;
    private final int iconRes;

    public IconItem(int label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    public int getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }
}
