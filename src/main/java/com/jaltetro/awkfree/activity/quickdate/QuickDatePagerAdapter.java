/*
 * Supplies tabs and pages for the quick date box screen from the activity's titles, inflater and
 * defaultPage. Each tab is a TextView inflated from tab_categerytext, given its title and
 * horizontal padding from tab_rbtn_padding. Pages are new fragments chosen by position: 0 gives
 * SentQuickDateFragment, 1 SuccessQuickDateFragment and 2 ReceivedQuickDateFragment.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.quickdate.ui.ReceivedQuickDateFragment;
import com.jaltetro.awkfree.quickdate.ui.SentQuickDateFragment;
import com.jaltetro.awkfree.quickdate.ui.SuccessQuickDateFragment;

class QuickDatePagerAdapter extends com.shizhefei.view.indicator.o {
    final QuickDateBoxActivity activity;
    public QuickDatePagerAdapter(QuickDateBoxActivity quickDateBoxActivity , FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = quickDateBoxActivity;
    }

    /**
     * Returns defaultPage as read from the activity at the time of each call.
     */
    public int a() {
        return activity.defaultPage;
    }

    public View a(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.inflater.inflate(R.layout.tab_categerytext, parent, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(activity.titles.get(position));
        // Padding is set again on every bind, recycled tabs included, using the same dimension for
        // left and right.
        textView.setPadding((int)activity.context.getResources().getDimension(R.dimen.tab_rbtn_padding), 0, (int)activity.context.getResources().getDimension(R.dimen.tab_rbtn_padding), 0);
        return convertView;
    }

    @Override
    public int a(Object object) {
        // Returns the constant -2 for every object.
        return  -2;
    }

    /**
     * Builds a new fragment on each call; any position other than 0, 1 or 2 yields null.
     */
    public Fragment a(int position) {
        Fragment fragment = null;
        if (position == 0) {
            fragment = new SentQuickDateFragment();
        } else if (position == 1) {
            fragment = new SuccessQuickDateFragment();
        } else if(position == 2){
            fragment = new ReceivedQuickDateFragment();
        }
        return fragment;
    }
}
