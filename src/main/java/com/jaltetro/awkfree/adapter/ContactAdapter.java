/*
 * Shows contacts as rows that hold only an avatar. One Glide request builder is set up once with
 * cross-fade, the default person placeholder and full disk caching. It is reused to load each
 * row's small avatar by the contact's icon key into the recycled holder's ImageView.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

public class ContactAdapter extends BaseAdapter {
    private List<Contact> contacts;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Shared by every row; getView only supplies the model and the target.
     */
    private DrawableRequestBuilder<ImageKey> avatarRequest;

    public ContactAdapter(Context context, List<Contact> contacts) {
        this.inflater = LayoutInflater.from(context);
        this.contacts = contacts;
        this.context = context;
        avatarRequest = Glide.with(context)
                .from(ImageKey.class)
                .crossFade()
                .placeholder(R.drawable.default_person_icon)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Object getItem(int i) {
        return getContact(i);
    }

    public Contact getContact(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactHolder holder;
        if (convertView == null) {
            holder = new ContactHolder(this);
            // Inflated against the parent without attaching, so the layout root's params apply.
            convertView = inflater.inflate(R.layout.item_contact, parent, false);
            holder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
            // Made visible once, when the row is first created.
            holder.avatar.setVisibility(View.VISIBLE);
            convertView.setTag(holder);
        }else{
            holder = (ContactHolder) convertView.getTag();
        }
        // Glide's into() on a reused ImageView replaces the earlier request for that view, so a
        // recycled row does not end up with the previous contact's avatar.
        avatarRequest.load(ImageKey.createSmall(contacts.get(position).getIcon())).into(holder.avatar);
        return convertView;
    }
}
