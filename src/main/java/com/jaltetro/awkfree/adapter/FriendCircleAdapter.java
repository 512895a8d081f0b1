/*
 * Feeds the rows of a topic feed shown inside a FriendCirclePersonActivity. getView reuses a
 * TopicViewHolder kept as the row tag and fills the author name and avatar from the contact cache,
 * then the time, text, tag and two counters. bindImages then parses the topic's image list into a
 * grid whose taps open FriendCircleLookImageActivity through ImageGridClickListener. The topic
 * list and activity are package-visible, so TopicDeleteHandler can remove a deleted topic, redraw
 * and announce the removal through postEvent.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.friendcircle.FriendCirclePersonActivity;
import com.jaltetro.awkfree.imservice.events.TopicResult;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.ImageListParser;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈相关
 */
public class FriendCircleAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied; TopicDeleteHandler removes from it directly, so it must be a
     * mutable list.
     */
    List<Topic>topics;
    private LayoutInflater inflater;
    /**
     * The constructor casts the context, so it must be a FriendCirclePersonActivity or
     * construction throws ClassCastException.
     */
    FriendCirclePersonActivity activity;
    private DrawableRequestBuilder<ImageKey> avatarLoader;
    /**
     * Created while the adapter is constructed, so it is tied to the Looper of the constructing
     * thread, which must have one.
     */
    Handler handler = new TopicDeleteHandler(this);

    public FriendCircleAdapter(Context context, List<Topic> topics) {
        inflater = LayoutInflater.from(context);
        this.topics = topics;
        activity = (FriendCirclePersonActivity) context;
        // One Glide builder shared by all avatars, with cross-fade, a default avatar placeholder
        // and DiskCacheStrategy.ALL.
        avatarLoader = Glide.with(context)
                .from(ImageKey.class)
                .crossFade()
                .placeholder(R.drawable.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Replaces the reference instead of copying, so the caller still shares the list with this
     * adapter.
     */
    public void setTopics(List<Topic>topics) {
        this.topics = topics;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.topics.size();
    }

    public Topic getTopic(int position) {
        return topics.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getTopic(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position,View view, ViewGroup parent) {
        TopicViewHolder viewHolder;
        if (view == null) {
            viewHolder = new TopicViewHolder(this);
            view = inflater.inflate(R.layout.item_topic,null);
            viewHolder.avatar = (ImageView) view.findViewById(R.id.avatar_view);
            viewHolder.name = (TextView) view.findViewById(R.id.name_view);
            viewHolder.time = (TextView) view.findViewById(R.id.time_view);
            viewHolder.text = (TextView) view.findViewById(R.id.text_view);
            viewHolder.tag = (TextView) view.findViewById(R.id.tag_view);
            viewHolder.images = (GridView) view.findViewById(R.id.images_view);
            viewHolder.likes = (TextView) view.findViewById(R.id.likes_view);
            viewHolder.comments = (TextView) view.findViewById(R.id.comments_view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (TopicViewHolder) view.getTag();
        }

        Topic topic = topics.get(position);

        // Read synchronously from the contact cache, keyed by topic.getUpdateTime(); the result is
        // dereferenced at once, so it must not be null.
        Contact contact = ContactCache.getInstance().getOrLoadContact(topic.getUpdateTime());
        //配置动态
        viewHolder.name.setText(contact.getShownName());
        avatarLoader.load(ImageKey.createSmall(contact.getIcon())).into(viewHolder.avatar);

        viewHolder.time.setText(TimeUtil.formatTime(topic.getStatus(),activity));

        //文本
        if ( !TextUtils.isEmpty(topic.getTitle())) {
            // Visibility is set in both branches because a recycled row may still carry the
            // previous topic's state.
            viewHolder.text.setVisibility(View.VISIBLE);
            viewHolder.text.setText(topic.getTitle());
        } else {
            viewHolder.text.setVisibility(View.GONE);
        }

        if (! TextUtils.isEmpty(topic.getAuthor())) {
            viewHolder.tag.setVisibility(View.VISIBLE);
            viewHolder.tag.setText(topic.getAuthor());
        } else {
            viewHolder.tag.setVisibility(View.GONE);
        }

        //评论
        viewHolder.comments.setText(topic.getOrder()+ "");

        //点赞
        viewHolder.likes.setText(topic.getFlags()+"");

        bindImages(viewHolder,topic);
        return view;
    }

    /**
     * Shows a grid only when the tag string is non-empty and parses to a list. One image gives 1
     * column and 2 or 4 give 2; any other count, including 0, gives 3. Each bind creates a new
     * FriendImageAdapter and click listener over the freshly parsed list.
     */
    private void bindImages(TopicViewHolder viewHolder, Topic topic) {
        if (! TextUtils.isEmpty(topic.getTag())) {
            viewHolder.images.setVisibility(View.VISIBLE);
            ArrayList<FriendImage> images = ImageListParser.parse(topic.getTag());
            if (images != null) {
                switch (images.size()) {
                    case 1:
                        viewHolder.images.setNumColumns(1);
                        break;
                    case 2:
                    case 4:
                        viewHolder.images.setNumColumns(2);
                        break;
                    default:
                        viewHolder.images.setNumColumns(3);
                        break;
                }
                FriendImageAdapter adapter = new FriendImageAdapter(activity,images);
                viewHolder.images.setAdapter(adapter);
                viewHolder.images.setOnItemClickListener(new ImageGridClickListener(this,images));
            } else {
                viewHolder.images.setVisibility(View.GONE);
            }
        } else {
            viewHolder.images.setVisibility(View.GONE);
        }
    }

    /**
     * Posts to the default greenrobot EventBus; TopicDeleteHandler calls this after removing a
     * topic.
     */
    void postEvent(TopicResult result) {
        de.greenrobot.event.EventBus.getDefault().post(result);
    }

}
