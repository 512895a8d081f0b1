package com.shizhefei.view.indicator.a;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the shizhefei indicator library's OnTransitionTextListener under its scrambled name
 * a_2: the selected tab's text takes one colour, the others another. a(context, selectColorRes,
 * unSelectColorRes) sets them.
 */
public class a_2 {
    private int selectColor, unSelectColor;

    public a_2 a(Context context, int selectColorRes, int unSelectColorRes) {
        selectColor = context.getResources().getColor(selectColorRes);
        unSelectColor = context.getResources().getColor(unSelectColorRes);
        return this;
    }

    public void onTransition(TextView tab, boolean selected) {
        tab.setTextColor(selected ? selectColor : unSelectColor);
    }
}
