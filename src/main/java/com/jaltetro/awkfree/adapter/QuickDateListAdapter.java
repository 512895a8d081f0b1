/*
 * Turns each QuickDate into a row of one layout. Whether the other person's avatar and name appear
 * depends only on whether an image request was given at construction. When it was, the contact is
 * fetched from ContactCache by getTimestamp, and its icon and shown name fill the row. The label
 * and the formatted getKind value fill the message and time fields in every case.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.DateUtils;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

/**
 * Rows of the quick-date box (item_quickdate): the other person (getTimestamp holds the id) with
 * avatar and name, the phrase and its time. Without an image request the other person stays
 * hidden, as for dates whose sender is not shown.
 */
public class QuickDateListAdapter extends BaseAdapter {
    private final Context context;
    private final List<QuickDate> quickDates;
    private final DrawableRequestBuilder<ImageKey> glideRequest;

    public QuickDateListAdapter(Context context, List<QuickDate> quickDates, DrawableRequestBuilder<ImageKey> glideRequest) {
        this.context = context;
        this.quickDates = quickDates;
        this.glideRequest = glideRequest;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return quickDates == null ? 0 : quickDates.size();
    }

    @Override
    public QuickDate getItem(int position) {
        return quickDates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_quickdate, parent, false);
        }
        ImageView avatarView = (ImageView) convertView.findViewById(R.id.detail_quickdate_icon);
        TextView nameView = (TextView) convertView.findViewById(R.id.detail_quickdate_name);
        QuickDate quickDate = getItem(position);
        // glideRequest is fixed at construction, so every row of one adapter takes the same
        // branch; visibility is still set on both branches so a row never depends on the layout's
        // defaults.
        if (glideRequest != null) {
            // Looked up each time the row is drawn, so a recycled row shows the current date's
            // person.
            Contact contact = ContactCache.getInstance().getOrLoadContact(quickDate.getTimestamp());
            avatarView.setVisibility(View.VISIBLE);
            nameView.setVisibility(View.VISIBLE);
            // Cloned so each row's load leaves the shared request unchanged.
            glideRequest.clone().load(ImageKey.createSmall(contact.getIcon())).into(avatarView);
            nameView.setText(contact.getShownName());
        } else {
            avatarView.setVisibility(View.GONE);
            nameView.setVisibility(View.GONE);
        }
        ((TextView) convertView.findViewById(R.id.detail_quickdate_message)).setText(quickDate.getLabel());
        ((TextView) convertView.findViewById(R.id.detail_quickdate_time)).setText(DateUtils.formatTimestamp(quickDate.getKind()));
        return convertView;
    }
}
