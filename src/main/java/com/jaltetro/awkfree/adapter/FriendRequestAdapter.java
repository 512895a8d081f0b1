/*
 * Lists Greeting friend requests using the same item_contact layout as the contact list, with a
 * FriendRequestViewHolder kept as each row's tag. setRequests copies the given list into the
 * adapter's own list and redraws. getView binds the request at the position with the shared
 * formatter and the loader from setImageLoader.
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
import com.jaltetro.awkfree.model.Greeting;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.ArrayList;
import java.util.List;

public class FriendRequestAdapter  extends BaseAdapter {
    private final MessageFormatter formatter;
    private final ArrayList<Greeting> requests = new ArrayList<>();
    /**
     * Must be set before the first getView. bind uses it directly, or, when the request has no
     * contact yet, through FriendRequestLoadingAction on subscribe.
     */
    private DrawableRequestBuilder<ImageKey> imageLoader;

    public FriendRequestAdapter(Context context) {
        formatter = new MessageFormatter(context);
    }

    @Override
    public int getCount() {
        return requests.size();
    }

    public Greeting getRequest(int position) {
        return requests.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getRequest(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendRequestViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater
                    .from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
            holder = new FriendRequestViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FriendRequestViewHolder) convertView.getTag();
        }
        holder.setRequest(getRequest(position));
        holder.bind(imageLoader, formatter);
        return convertView;
    }

    public void setImageLoader(DrawableRequestBuilder<ImageKey> loader) {
        this.imageLoader = loader;
    }

    /**
     * Clears and refills the adapter-owned list, so the caller's list can change afterwards
     * without affecting the rows.
     */
    public void setRequests(List<Greeting> requests) {
        this.requests.clear();
        this.requests.addAll(requests);
        notifyDataSetChanged();
    }
}
