/*
 * Feeds the topic rows of one nearby person inside a NearPeopleFriendCircleActivity. Every row
 * shows the same name and avatar, taken from the NearPeople passed to the constructor, then the
 * topic's time, text, tag and an image grid. bindImages parses the topic's image list and wires
 * NearPeopleImageClickListener so a tap opens the image viewer. No contact lookup and no like or
 * comment counters are involved.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Context;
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
import com.jaltetro.awkfree.activity.nearpeople.NearPeopleFriendCircleActivity;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.ImageListParser;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近的人动态
 */
public class NearPeopleFriendCircleAdapter extends BaseAdapter {

    private List<Topic> topics;
    private LayoutInflater inflater;
    /**
     * Cast from the constructor's context, so the context must be a
     * NearPeopleFriendCircleActivity. The click listener also starts activities from it.
     */
    NearPeopleFriendCircleActivity activity;
    private DrawableRequestBuilder<ImageKey> imageLoader;
    /**
     * Fixed for the adapter's lifetime; setTopics changes the topics but not this person.
     */
    private NearPeople nearPeople;

    public NearPeopleFriendCircleAdapter(Context context, List<Topic> topics, NearPeople nearPeople) {
        inflater = LayoutInflater.from(context);
        this.topics = topics;
        this.nearPeople = nearPeople;
        activity = (NearPeopleFriendCircleActivity) context;
        imageLoader = Glide.with(context)
                .from(ImageKey.class)
                .crossFade()
                .placeholder(R.drawable.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Keeps the caller's list by reference and redraws.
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
        NearPeopleViewHolder viewHolder;
        if (view == null) {
            viewHolder = new NearPeopleViewHolder(this);
            // Inflated without a parent; the holder is attached as the tag so later calls reuse
            // the views it found.
            view = inflater.inflate(R.layout.item_nearpeople,null);
            viewHolder.avatar = (ImageView) view.findViewById(R.id.avatar_view);
            viewHolder.name = (TextView) view.findViewById(R.id.name_view);
            viewHolder.time = (TextView) view.findViewById(R.id.time_view);
            viewHolder.text = (TextView) view.findViewById(R.id.text_view);
            viewHolder.tag = (TextView) view.findViewById(R.id.tag_view);
            viewHolder.images = (GridView) view.findViewById(R.id.images_view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (NearPeopleViewHolder) view.getTag();
        }

        Topic topic = topics.get(position);
        //配置动态
        viewHolder.name.setText(nearPeople.getAvatar());
        imageLoader.load(ImageKey.createSmall(nearPeople.getNickname())).into(viewHolder.avatar);

        viewHolder.time.setText(TimeUtil.formatTime(topic.getStatus(),activity));

        //文本
        if ( !TextUtils.isEmpty(topic.getTitle())) {
            // Visibility is reset in both branches, since the row may be recycled from a topic
            // with different content.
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

        bindImages(viewHolder,topic);

        return view;
    }

    /**
     * Uses the same column rule as the friend circle: 1 image gives 1 column, 2 or 4 give 2, and
     * any other count gives 3, so 5 images fill two rows of 3. An empty tag or a null parse result
     * hides the grid. Each bind creates a fresh FriendImageAdapter and listener over the parsed
     * list.
     */
    private void bindImages(NearPeopleViewHolder viewHolder, Topic topic) {
        if (! TextUtils.isEmpty(topic.getTag())) {
            viewHolder.images.setVisibility(View.VISIBLE);
            ArrayList<FriendImage> beans = ImageListParser.parse(topic.getTag());
            if (beans != null) {
                switch (beans.size()) {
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
                FriendImageAdapter adapter = new FriendImageAdapter(activity,beans);
                viewHolder.images.setAdapter(adapter);
                viewHolder.images.setOnItemClickListener(new NearPeopleImageClickListener(this,beans));
            } else {
                viewHolder.images.setVisibility(View.GONE);
            }
        } else {
            viewHolder.images.setVisibility(View.GONE);
        }
    }
}
