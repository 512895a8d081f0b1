/*
 * Keeps its own copy of the sessions and builds each row from a Conversation; avatars load through
 * a shared Glide request builder, which the caller must set before any row with a contact is
 * drawn.
 */
package com.jaltetro.awkfree.adapter;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Conversation;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the anonymous sessions (item_contact). A session I started anonymously shows the peer's
 * avatar and name; one I received shows its fixed anonymous icon and name.
 */
public class AnonymousSessionAdapter extends BaseAdapter {
    /**
     * Owned by the adapter; showMessages copies into it, so later changes to the caller's list
     * don't show until showMessages runs again.
     */
    private final ArrayList<Conversation> sessions = new ArrayList<Conversation>();
    private DrawableRequestBuilder<ImageKey> requestBuilder;

    public void setRequestBuilder(DrawableRequestBuilder<ImageKey> requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    /** Replaces the rows with a copy of the given list. */
    public void showMessages(List<Conversation> conversations) {
        sessions.clear();
        sessions.addAll(conversations);
        notifyDataSetChanged();
    }

    public Conversation getSession(int position) {
        return sessions.get(position);
    }

    @Override
    public int getCount() {
        return sessions.size();
    }

    @Override
    public Object getItem(int position) {
        return getSession(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever showMessages reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every view below is reset on each call rather than only when the
        // row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        }
        Conversation session = getSession(position);
        ImageView avatar = (ImageView) convertView.findViewById(R.id.contact_avatar);
        avatar.setVisibility(View.VISIBLE);
        TextView name = (TextView) convertView.findViewById(R.id.contact_name);
        if (session.isAnonymous() && session.getContact() != null) {
            // Cloning leaves the shared builder untouched, so each row starts its own request from
            // the same settings.
            requestBuilder.clone().load(ImageKey.createSmall(session.getContact().getIcon())).into(avatar);
            name.setText(session.getContact().getDisplayName());
        } else {
            // Clearing cancels any avatar load still aimed at a recycled view, so that load cannot
            // overwrite the fixed icon set next.
            Glide.clear(avatar);
            avatar.setImageResource(session.getIcon());
            name.setText(R.string.chat_anonymous_name);
        }
        ((TextView) convertView.findViewById(R.id.message_detail)).setText(session.getDisplayText());
        ((TextView) convertView.findViewById(R.id.message_time)).setText(DateFormat.format("MM-dd HH:mm", session.getTime()));
        return convertView;
    }
}
