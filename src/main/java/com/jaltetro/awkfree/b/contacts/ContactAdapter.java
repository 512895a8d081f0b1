/*
 * Backs the contact ListView. Each row shows a contact's display name and avatar, and the first
 * row of each sort-letter group also shows that letter as a header. Sections are keyed by the
 * character of a contact's first sort letter, and getPositionForSection scans the list in order
 * for the first match, which the side bar also uses to jump. Rows are recycled through a
 * ContactViewHolder kept in the view's tag.
 */
package com.jaltetro.awkfree.b.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

class ContactAdapter extends BaseAdapter implements SectionIndexer {

    final ContactListFragment fragment;

    private List<Contact> contacts = null;

    public ContactAdapter(ContactListFragment fragment, List contacts) {
        this.fragment = fragment;
        this.contacts = contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.contacts.size();
    }

    @Override
    public Object getItem(int position) {
        return this.contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Contact person = contacts.get(position);
        ContactViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ContactViewHolder();
            convertView = LayoutInflater.from(fragment.mainActivity).inflate(R.layout.item_contact, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.item_contact_name_tv);
            viewHolder.letterView = (TextView) convertView.findViewById(R.id.catalog);
            viewHolder.avatarView = (ImageView) convertView.findViewById(R.id.item_contact_icon_iv);
            viewHolder.avatarView.setVisibility(View.VISIBLE);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ContactViewHolder) convertView.getTag();
        }

        // The header is shown only on the first row of its section; e.g. for sort letters A, A, B,
        // row 1 has section 'A' whose first position is 0, so its letter is hidden.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            viewHolder.letterView.setVisibility(View.VISIBLE);
            viewHolder.letterView.setText(person.getSortLetters());
        } else {
            viewHolder.letterView.setVisibility(View.GONE);
        }
        viewHolder.nameView.setText(person.getShownName());
        // The default portrait is set first so a recycled row does not keep the previous contact's
        // avatar while the new one loads.
        viewHolder.avatarView.setImageResource(R.drawable.default_user_portrait_corner);

        fragment.avatarLoader
                .load(ImageKey.createSmall(person.getIcon()))
                .into(viewHolder.avatarView);
        return convertView;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section is the char value of the first sort letter, e.g. "B" gives 66; an empty sort
        // string throws StringIndexOutOfBoundsException.
        return contacts.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = contacts.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        // -1 means no contact starts with that letter; SideBarListener skips scrolling in that
        // case.
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
