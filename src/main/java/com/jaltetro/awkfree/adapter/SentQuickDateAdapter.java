package com.jaltetro.awkfree.adapter;

import android.content.Context;

import com.jaltetro.awkfree.model.QuickDate;

import java.util.List;

/**
 * Rows of the sent quick-date tab: phrase and time only.
 */
public class SentQuickDateAdapter extends QuickDateListAdapter {

    public SentQuickDateAdapter(Context context, List<QuickDate> quickDates) {
        super(context, quickDates, null);
    }
}
