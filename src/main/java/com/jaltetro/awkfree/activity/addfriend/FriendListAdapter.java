/*
 * ListView adapter for add-friend search results. Each row shows a Contact from the given list
 * with a Glide avatar, name, gender text, region and signature. For the signed-in user's own row,
 * and for contacts already visible in ContactCache, it makes only the third button visible and
 * wires it to open a chat. Every row also wires the add button to AddOrChatClickListener and the
 * accept button to ContactRequestClickListener. AddFriendActivity clears and refills the same
 * list, so getCount always reads its live size.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.RegionLoader;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

class FriendListAdapter extends BaseAdapter {
    /**
     * Holds the caller's list reference, not a copy. Changes the activity makes to that list
     * appear after notifyDataSetChanged.
     */
    private List<Contact> friends = null;
    private Context context;
    private com.bumptech.glide.DrawableRequestBuilder<ImageKey> glideRequest;
    final AddFriendActivity activity;

    public FriendListAdapter(AddFriendActivity activity, Context context, List contacts) {
        super();
        this.activity = activity;
        this.context = context;
        friends = contacts;
        // One request builder, typed to ImageKey, with cross-fade and a placeholder, is made once
        // and reused for every row's avatar load.
        glideRequest = Glide.with(context).from(ImageKey.class)
                .crossFade().placeholder(2130837629);
    }

    public int getCount() {
        return friends.size();
    }

    public Object getItem(int position) {
        return friends.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the item id, so ids follow list order and do not identify a
        // contact.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        Contact contact = friends.get(position);
        AddFriendViewHolder holder;
        // A recycled row reuses the holder kept in its tag, which skips inflation and the view
        // lookups.
        if (convertView == null) {
            holder = new AddFriendViewHolder();
            convertView = LayoutInflater.from(context).inflate(2130968706, parent, false);
            holder.avatar = (CircularImage) convertView.findViewById(2131624410);
            holder.badge = (ImageView) convertView.findViewById(2131624412);
            holder.nameView = (TextView) convertView.findViewById(2131624411);
            holder.phoneView = (TextView) convertView.findViewById(2131624413);
            holder.statusView = (TextView) convertView.findViewById(2131624414);
            holder.timeView = (TextView) convertView.findViewById(2131624415);
            holder.addButton = (Button) convertView.findViewById(2131624417);
            holder.acceptButton = (Button) convertView.findViewById(2131624416);
            holder.rejectButton = (Button) convertView.findViewById(2131624418);
            convertView.setTag(holder);
        } else {
            holder = (AddFriendViewHolder) convertView.getTag();
        }
        glideRequest.load(ImageKey.createLarge(contact.getIcon()))
                .into(holder.avatar);
        holder.nameView.setText(contact.getShownName());
        // Only gender 1 changes phoneView's text color and the badge image. The text that follows
        // picks the first string for gender 0 and the second for any other value.
        if (contact.getGender() == 1) {
            holder.phoneView.setTextColor(context.getResources().getColor(2131558442));
            holder.badge.setImageDrawable(context.getResources().getDrawable(2130837578));
        }
        holder.phoneView.setText(contact.getGender() == 0 ? context.getResources().getString(2131165857) : context.getResources().getString(2131165858));
        holder.statusView.setText(RegionLoader.stripMunicipalityPrefix(contact.getRegion()));
        holder.timeView.setText(TextUtils.isEmpty(contact.getSignature()) ? activity.getString(2131165304) : contact.getSignature());
        // The row for the signed-in user itself gets a chat button that opens a chat with the
        // search-result contact.
        if (contact.getContactId() == DyApplication.getInstance().getCurrentUserId()) {
            holder.addButton.setVisibility(View.INVISIBLE);
            holder.acceptButton.setVisibility(View.INVISIBLE);
            holder.rejectButton.setVisibility(View.VISIBLE);
            holder.rejectButton.setOnClickListener(new OpenChatListener(this, contact));
        }
        // This check runs after the self check, so for a contact found in ContactCache the chat
        // button gets the cached Contact instead of the search result.
        Contact contactInDb = ContactCache.getInstance().queryVisibleContact(contact.getContactId());
        if (contactInDb != null) {
            holder.addButton.setVisibility(View.INVISIBLE);
            holder.acceptButton.setVisibility(View.INVISIBLE);
            holder.rejectButton.setVisibility(View.VISIBLE);
            holder.rejectButton.setOnClickListener(new OpenExistingChatListener(this, contactInDb));
        }
        // Both listeners are set on every row, whatever those buttons' visibility is.
        holder.addButton.setOnClickListener(new AddOrChatClickListener(this, contact));
        holder.acceptButton.setOnClickListener(new ContactRequestClickListener(this, contact));
        return convertView;
    }
}
