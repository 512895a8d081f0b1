package com.jaltetro.awkfree.adapter;

import android.content.Context;

import com.bumptech.glide.DrawableRequestBuilder;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

/**
 * Rows of the received quick-date tab, with the other person's avatar and name.
 */
public class ReceivedQuickDateAdapter extends QuickDateListAdapter {

    public ReceivedQuickDateAdapter(Context context, List<QuickDate> quickDates, DrawableRequestBuilder<ImageKey> glideRequest) {
        super(context, quickDates, glideRequest);
    }
}
