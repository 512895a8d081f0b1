/*
 * Binds a list of NearPeople records to the rows of a ListView. The constructor builds one Glide
 * request builder with a cross-fade and a placeholder, and every row reuses it to load its avatar.
 * getView inflates a row only when no recycled view is passed in, and keeps the row's child views
 * in a NearPeopleViewHolder stored as the view's tag. It then fills the name, the gender line, the
 * distance and the age. The list is held by reference, not copied, so NearPeopleHandler appends
 * pages to the same list and then calls notifyDataSetChanged.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.util.DistanceFormatter;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

class NearPeopleAdapter extends BaseAdapter{

    /**
     * Used here only to look up the age suffix string.
     */
    final NearPeopleActivity activity;
    private Context context;
    private List<NearPeople> friends = null;
    /**
     * Shared builder: each load() call creates a new request from it, so the cross-fade and
     * placeholder apply to every row.
     */
    private DrawableRequestBuilder<ImageKey> imageLoader;

    public NearPeopleAdapter(NearPeopleActivity activity,Context context, List<NearPeople> contactList) {
        this.activity = activity;
        this.context = context;
        this.friends = contactList;

        imageLoader = Glide.with(context).from(ImageKey.class)
                .crossFade()
                .placeholder(R.drawable.page_default_user);
    }

    @Override
    public int getCount() {
        // The count follows the shared list, so the list passed to the constructor must not be
        // null.
        return friends.size();
    }

    @Override
    public Object getItem(int position) {
        return friends.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change when rows are inserted before an item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final NearPeopleViewHolder nearPeoplewViewHolder;
        NearPeople nearPeople =  friends.get(position);
        // A null convertView means there is no recycled row: inflate one and look up its children
        // once, so recycled rows skip findViewById.
        if(convertView == null) {
            nearPeoplewViewHolder = new NearPeopleViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.contact_item_bumptech, parent, false);
            nearPeoplewViewHolder.avatarView = (CircularImage) convertView.findViewById(R.id.contact_portrait);
            nearPeoplewViewHolder.nameView = (TextView) convertView.findViewById(R.id.contact_name);
            nearPeoplewViewHolder.statusView = (TextView) convertView.findViewById(R.id.personal_latest_status);
            nearPeoplewViewHolder.distanceView = (TextView)convertView.findViewById(R.id.distance_text);
            nearPeoplewViewHolder.infoView = (TextView)convertView.findViewById(R.id.gender);
            convertView.setTag(nearPeoplewViewHolder);
        } else {
            // A recycled row already carries the holder that was set as its tag when it was
            // inflated.
            nearPeoplewViewHolder = (NearPeopleViewHolder) convertView.getTag();
        }

        // Glide's into() clears any earlier request on the recycled avatar view, so a slow load
        // for a previous row cannot overwrite this one.
        imageLoader.load(ImageKey.create(nearPeople.getNickname()))
                .into(nearPeoplewViewHolder.avatarView);

        // If the cache holds a visible contact with this uid, that contact's shown name is used;
        // otherwise a field of the nearby record is used.
        Contact friend = ContactCache.getInstance().queryVisibleContact(nearPeople.getUid());

        nearPeoplewViewHolder.nameView.setText(null != friend ? friend.getShownName() : nearPeople.getAvatar());

        // Only the value 1 takes this branch; any other gender value, 0 included, gets the second
        // color and label.
        if(nearPeople.getGender() == 1)
        {
            nearPeoplewViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.textPickBgSelColor));
            nearPeoplewViewHolder.infoView.setTextColor(context.getResources().getColor(R.color.textPickBgSelColor));
            nearPeoplewViewHolder.statusView.setText(context.getResources().getString(R.string.bumptype_male));
        }
        else
        {
            nearPeoplewViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.recentItemCategoryBgColor));
            nearPeoplewViewHolder.infoView.setTextColor(context.getResources().getColor(R.color.recentItemCategoryBgColor));
            nearPeoplewViewHolder.statusView.setText(context.getResources().getString(R.string.bumptype_female));
        }

        // set distance
        nearPeoplewViewHolder.distanceView.setText(DistanceFormatter.format(nearPeople.getDistance(),context));

        // The age number is joined directly with the suffix resource, for example age 25 gives
        // "25" followed by the suffix text.
        nearPeoplewViewHolder.infoView.setText(nearPeople.getAge() + activity.getString(R.string.age));
        return convertView;
    }

}
