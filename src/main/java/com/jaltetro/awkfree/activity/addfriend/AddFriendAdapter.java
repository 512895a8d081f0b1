/*
 * Binds address book entries to list rows, each showing a name, an optional section letter, and
 * one of an add button, a status label or an invite button, chosen by whether the row's number is
 * in the activity's contactMap or matches the signed-in account. The constructor writes the
 * activity's letterPositions and sectionLetters, and getView and findPositionForLetter read the
 * same getContactSort keys. Items must therefore already be ordered by that key, as
 * SortContactsTask does. Add clicks go to ContactItemClickListener and invite clicks to
 * InviteClickListener, and both reach back through the activity field.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.model.AddressContact;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.HashMap;
import java.util.List;

class AddFriendAdapter extends BaseAdapter {

    /**
     * One Glide request builder shared by every row, with its placeholder, cross-fade and disk
     * cache strategy set once in the constructor.
     */
    private final com.bumptech.glide.DrawableRequestBuilder<ImageKey> avatarLoader;
    private LayoutInflater inflater;
    private List<AddressContact> items;
    /**
     * Package-visible so the click listeners can reach the activity's context, resources and
     * startActivity through the adapter.
     */
    final AddresslistActivity activity;
    /**
     * Signed-in account read from user prefs, or "" if absent. Each row's phone number is compared
     * with it so the user's own entry gets a status label instead of a button.
     */
    private final String account;

    /**
     * Swaps the list without recomputing letterPositions or sectionLetters, which still describe
     * the list given to the constructor.
     */
    public void setItems(List<AddressContact> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public AddFriendAdapter(AddresslistActivity activity,
                            List<AddressContact> items) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity.context);
        this.items = items;

        // Overwrites the activity's section index. sectionLetters has one slot per item, and only
        // the slots where a group starts are filled. For example, keys A, A, B give
        // letterPositions {A=0, B=2} and sectionLetters [A, null, B].
        activity.letterPositions = new HashMap<String, Integer>();
        activity.sectionLetters = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            String sort = items.get(i).getContactSort();
            // The first item is compared against a single space, so it starts a group unless its
            // own key is a space.
            String preSort = i - 1 >= 0 ? items.get(i - 1).getContactSort() : " ";
            if (!preSort.equals(sort)) {
                String name = items.get(i).getContactSort();
                activity.letterPositions.put(name, i);
                activity.sectionLetters[i] = name;
            }
        }
        avatarLoader = Glide.with(activity.getApplicationContext()).from(ImageKey.class)
                .crossFade().placeholder(R.drawable.default_user_portrait_corner).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        account = AppUtils.getUserPrefs(activity.context).getString("account", "");
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated once and their views cached in the tag. Every property shown below is
        // set again on each bind because a recycled row keeps its previous state.
        AddFriendListViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_addfriend_list, null);

            holder = new AddFriendListViewHolder(this);
            holder.letterView = (TextView) convertView.findViewById(R.id.addfriend_list_letter);
            holder.avatar = (CircularImage) convertView.findViewById(R.id.addfriend_list_avatar);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.addfriend_list_subtitle);
            holder.actionButton = (Button) convertView.findViewById(R.id.addfriend_list_action_button);
            holder.nameView = (TextView) convertView.findViewById(R.id.addfriend_list_title);
            holder.statusView = (TextView) convertView.findViewById(R.id.addfriend_list_status);
            convertView.setTag(holder);
        } else {
            holder = (AddFriendListViewHolder) convertView.getTag();
        }

        AddressContact item = items.get(position);
        holder.nameView.setText(item.getName());
        String sort = item.getContactSort();
        // Same rule as the constructor: the letter header appears only on the first row of each
        // sort group.
        String preSort = (position - 1 >= 0) ? items.get(position - 1).getContactSort() : " ";

        if (!preSort.equals(sort)) {
            holder.letterView.setVisibility(View.VISIBLE);
            holder.letterView.setText(sort);
        } else {
            holder.letterView.setVisibility(View.GONE);
        }

        String number = item.getPhoneNumber();
        // Three cases: the number has a server match in contactMap, the number is the user's own
        // account, or the row gets an invite button.
        if (activity.contactMap.containsKey(number)) {
            ContactEntry entry = activity.contactMap.get(number);
            // Status 0 shows the match's nickname and portrait with an add button; any other
            // status means an existing contact.
            if (entry.getStatus() == 0) {
                holder.subtitleView.setText(entry.getNickname());
                avatarLoader.load(ImageKey.createSmall(entry.getPortraitUrl())).into(holder.avatar);
                holder.statusView.setVisibility(View.GONE);
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.actionButton.setText(activity.context.getString(R.string.addressbook_add));
                holder.actionButton.setBackgroundResource(R.drawable.shape_btn_request);
                holder.actionButton.setTextColor(activity.context.getResources().getColor(R.color.maroon));
                holder.actionButton.setOnClickListener(new ContactItemClickListener(this, entry));
            } else {
                // The local contact is looked up by number first, then by the entry's contact id.
                // If both lookups fail, the row falls back to the invite layout and returns early.
                Contact contact = ContactCache.getInstance().findByName(number);
                if (contact == null) {
                    System.out.println(number+"..........");
                    contact = ContactCache.getInstance().queryVisibleContact(entry.getContactId());
                    if (contact == null){
                        bindInviteRow(holder, item);
                        return convertView;
                    }
                }
                holder.subtitleView.setText(contact.getShownName());
                avatarLoader.load(ImageKey.createSmall(contact.getIcon())).into(holder.avatar);
                holder.statusView.setVisibility(View.VISIBLE);
                holder.actionButton.setVisibility(View.GONE);
            }
        } else if (number.equals(account)) {
            // The user's own avatar comes from the "portrait" pref, or "" if absent.
            avatarLoader.load(ImageKey.createSmall(AppUtils.getUserPrefs(activity.context)
                    .getString("portrait", ""))).into(holder.avatar);
            holder.subtitleView.setText(number);
            holder.statusView.setVisibility(View.VISIBLE);
            holder.actionButton.setVisibility(View.GONE);
        } else {
            //可以加邀请按钮的行
            bindInviteRow(holder, item);
        }
        return convertView;
    }

    /**
     * Invite rows show the address book's own number and photo, set directly rather than loaded
     * through Glide.
     */
    private void bindInviteRow(AddFriendListViewHolder holder, final AddressContact item) {
        holder.subtitleView.setText(item.getOriginalNumber());
        holder.avatar.setImageBitmap(item.getContactPhoto());
        holder.statusView.setVisibility(View.GONE);
        holder.actionButton.setVisibility(View.VISIBLE);
        holder.actionButton.setText(activity.context.getString(R.string.addressbook_invite));
        holder.actionButton.setBackgroundResource(R.drawable.shape_btn_header_confirm_disable);
        holder.actionButton.setTextColor(activity.getResources().getColorStateList(R.color.mm_title_btn_color));
        holder.actionButton.setOnClickListener(new InviteClickListener(this, item));
    }

    /**
     * Linear scan for the first item whose upper-cased key starts with the given character code;
     * returns -1 if none matches. For example, section 'B' (66) matches a key "b", and on a sorted
     * list the first match is the group start.
     */
    public int findPositionForLetter(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sort = items.get(i).getContactSort();
            if (sort.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

}
