/*
 * Backs a list of Notice rows. Each row is drawn by a ContactViewHolder kept as the row's tag, so
 * recycled views are bound again instead of inflated again. getView binds the notice at the
 * position with the shared MessageFormatter and the Glide builder from setImageLoader. For kind 0
 * notices the avatar can finish after getView returns, through the cache subscription set up in
 * ContactViewHolder.bind.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.DrawableRequestBuilder;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.message.MessageFormatter;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends BaseAdapter {
    private final MessageFormatter formatter;
    private final ArrayList<Notice> contacts = new ArrayList<>();
    /**
     * Null until setImageLoader is called. Binding a kind 0 notice dereferences it, so set it
     * before the list is first drawn.
     */
    private DrawableRequestBuilder<ImageKey> imageLoader;

    public ContactListAdapter(Context context) {
        formatter = new MessageFormatter(context);
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    public Notice getContact(int position) {
        return contacts.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getContact(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater
                    .from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
            holder = new ContactViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ContactViewHolder) convertView.getTag();
        }
        holder.setContact(getContact(position));
        holder.bind(imageLoader, formatter);
        return convertView;
    }

    public void setImageLoader(com.bumptech.glide.DrawableRequestBuilder<ImageKey> loader) {
        this.imageLoader = loader;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list don't
     * show until this is called again.
     */
    public void setContacts(List<Notice> contacts) {
        this.contacts.clear();
        this.contacts.addAll(contacts);
        notifyDataSetChanged();
    }
}
