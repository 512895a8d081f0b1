/*
 * List adapter for the contact picker that shows each contact's name and small avatar under
 * alphabetic section headers. Rows are recycled through ContactViewHolder tags. getView decides
 * whether a row gets a header by combining getSectionForPosition and getPositionForSection, so a
 * header appears only on the first row of each letter. This works only when contacts with the same
 * letter are adjacent, which QuickDateContactHandler ensures by sorting before it creates the
 * adapter. setContacts swaps the list and refreshes the view.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

class QuickDateContactAdapter extends BaseAdapter implements SectionIndexer {
    final QuickDateContactActivity activity;
    private DrawableRequestBuilder<ImageKey> imageRequest;
    private List<Contact> contacts = null;

    public QuickDateContactAdapter(QuickDateContactActivity quickdateContactActivity, List contacts1) {
        activity = quickdateContactActivity;
        // One Glide request builder is reused for every row, so every avatar load shares the
        // placeholder, the cross-fade and full disk caching.
        imageRequest = Glide.with(activity.getApplicationContext()).from(ImageKey.class).crossFade()
                .placeholder(R.drawable.default_contact_avatar).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        contacts = contacts1;
    }

    public void setContacts(List<Contact> list) {
        contacts = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return contacts.size();
    }

    public Object getItem(int i) {
        return contacts.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final Contact contact = contacts.get(position);
        ContactViewHolder holder;
        if (convertView == null) {
            holder = new ContactViewHolder();
            // Inflated with a null parent, so the layout params of the item layout's root are not
            // applied.
            convertView = LayoutInflater.from(activity).inflate(R.layout.activity_quickdate_contact_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.quickdate_contact_item_name);
            holder.sectionView = (TextView) convertView.findViewById(R.id.quickdate_contact_item_alpha);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.quickdate_contact_item_icon);
            convertView.setTag(holder);
        } else {
            holder = (ContactViewHolder) convertView.getTag();
        }
        // Example: with sort letters A, A, B, row 1 has section 65 ('A'), whose first position is
        // 0, so row 1 hides its header while rows 0 and 2 show theirs.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.sectionView.setVisibility(View.VISIBLE);
            holder.sectionView.setText(contact.getSortLetters());
        } else {
            holder.sectionView.setVisibility(View.GONE);
        }
        holder.nameView.setText(contact.getShownName());
        // Each bind starts a new load into the recycled ImageView, replacing any earlier request
        // Glide holds for that view.
        imageRequest.load(ImageKey.createSmall(contact.getIcon())).into(holder.avatarView);
        return convertView;
    }

    public Object[] getSections() {
        // No section array is provided; sections are identified only by character codes.
        return null;
    }

    /**
     * The section is the char code of the first sort letter as stored, with no case change.
     */
    public int getSectionForPosition(int position) {
        return contacts.get(position).getSortLetters().charAt(0);
    }

    /**
     * Linear scan that compares each contact's upper-cased first sort letter with the section
     * code. It returns the first matching index, or -1 when nothing matches or the list is empty,
     * and getView calls it once per row.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = contacts.get(i).getSortLetters().toUpperCase();
            if (sortStr.charAt(0) == section)
                return i;
        }
        return -1;
    }

}
