package com.jaltetro.awkfree.model;

/** A row of the icon list popup: an icon resource and its label. */
public class IconItem {
    private final int iconRes;
    private final String label;

    public IconItem(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return label;
    }
}
