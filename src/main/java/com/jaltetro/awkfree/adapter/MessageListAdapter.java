/*
 * Draws each notice from a TopicMessage: the sender's avatar, name, text and formatted time, then
 * either the post image or, when there is none, the post text in the same slot. One Glide request
 * with a placeholder is built in the constructor and cloned for every load, so all images in all
 * rows share its settings. The list is held by reference, so changes to it show after
 * notifyDataSetChanged.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.TopicMessage;
import com.jaltetro.awkfree.util.DateUtils;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

/**
 * Friend-circle notices (item_topic_message): who commented on or liked which post, with the
 * post's first image when it has one.
 */
public class MessageListAdapter extends BaseAdapter {
    private final Context context;
    private final List<TopicMessage> messages;
    private final DrawableRequestBuilder<ImageKey> imageRequest;

    public MessageListAdapter(Context context, List<TopicMessage> messages) {
        this.context = context;
        this.messages = messages;
        this.imageRequest = Glide.with(context).from(ImageKey.class).placeholder(R.drawable.default_contact_avatar);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public TopicMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_topic_message, parent, false);
        }
        TopicMessage message = getItem(position);
        imageRequest.clone().load(ImageKey.createSmall(message.getContactIcon()))
                .into((ImageView) convertView.findViewById(R.id.avatar));
        ((TextView) convertView.findViewById(R.id.name)).setText(message.getNickname());
        ((TextView) convertView.findViewById(R.id.content)).setText(message.getContent());
        ((TextView) convertView.findViewById(R.id.time)).setText(DateUtils.formatTimestamp(message.getTime()));
        ImageView topicImage = (ImageView) convertView.findViewById(R.id.image);
        TextView topicText = (TextView) convertView.findViewById(R.id.topic_content);
        // TextUtils.isEmpty treats both null and "" as no image. Visibility is set on both
        // branches because a recycled row may have shown the other kind of post.
        if (!TextUtils.isEmpty(message.getTopicImage())) {
            topicImage.setVisibility(View.VISIBLE);
            topicText.setVisibility(View.GONE);
            // A separate clone from the avatar's, so the two loads into one row do not share a
            // request.
            imageRequest.clone().load(ImageKey.createSmall(message.getTopicImage())).into(topicImage);
        } else {
            topicImage.setVisibility(View.GONE);
            topicText.setVisibility(View.VISIBLE);
            topicText.setText(message.getTopicContent());
        }
        return convertView;
    }
}
