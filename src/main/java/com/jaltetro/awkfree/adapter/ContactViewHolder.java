/*
 * Caches the views of one item_contact row and fills them from a Notice. setContact must come
 * before bind, which sets the badge, text, time and title, then picks the avatar by notice kind.
 * For kind 0 it draws the attached contact, or, when none is attached, subscribes to the contact
 * cache with ContactLoadingAction and ContactLoadedAction, which call back into loadAvatar.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.message.MessageFormatter;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.download.request.ImageKey;

public class ContactViewHolder {
    ImageView avatar;
    TextView time;
    TextView name;
    TextView detail;
    TextView status;
    /**
     * Notice currently bound; the load actions compare its contact id with the loaded contact
     * before touching this holder.
     */
    Notice contact;

    public ContactViewHolder(View root) {
        avatar = (ImageView) root.findViewById(R.id.contact_avatar);
        avatar.setVisibility(View.VISIBLE);
        time = (TextView) root.findViewById(R.id.message_time);
        name = (TextView) root.findViewById(R.id.contact_name);
        detail = (TextView) root.findViewById(R.id.message_detail);
        status = (TextView) root.findViewById(R.id.message_status);
    }

    public void setContact(Notice contact) {
        this.contact = contact;
    }

    public void bind(DrawableRequestBuilder<ImageKey> imageLoader, MessageFormatter formatter) {
        setTime(contact.getTime());
        detail.setText(contact.getDisplayText());
        status.setText(formatter.formatTime(contact.getEndTime()));
        // For kind 0 this title is replaced by the contact's display name in loadAvatar, or
        // blanked while the contact is loading.
        name.setText(contact.getTitle());
        switch (contact.getKind()) {
            case 0: {
                if (contact.getContact() != null) {
                    loadAvatar(contact.getContact(), imageLoader);
                } else {
                    //加载好友信息
                    ContactCache.getInstance().observeContact(contact.getContactId())
                            .doOnSubscribe(new ContactLoadingAction(this, imageLoader))
                            .subscribe(new ContactLoadedAction(this, imageLoader));
                }
                break;
            }
            case 1: {
                avatar.setImageResource(R.drawable.ic_received_friend_request);
                break;
            }
            case 2: {
                avatar.setImageResource(R.drawable.ic_received_friend_added);
                break;
            }
            case 3: {
                avatar.setImageResource(R.drawable.ic_received_group_invitation);
                break;
            }
            case 4: {
                avatar.setImageResource(R.drawable.ic_received_group_invited);
                break;
            }
            // Other kinds leave the avatar as the recycled row last set it.
            default: {

            }
        }
    }

    /**
     * Hides the badge for values below 1: for example 0 gives GONE, and 3 gives VISIBLE with the
     * formatted count.
     */
    public void setTime(long time) {
        this.time.setText(MessageFormatter.formatUnreadCount(time));
        if (time < 1) {
            this.time.setVisibility(View.GONE);
        } else {
            this.time.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null contact loads a null key into the avatar and clears the name; otherwise the large
     * icon key and the display name are used.
     */
    void loadAvatar(Contact contact, DrawableRequestBuilder<ImageKey> imageLoader) {
        if (contact == null) {
            imageLoader.load((ImageKey) null).into(avatar);
            name.setText("");
        } else {
            imageLoader.load(ImageKey.createLarge(contact.getIcon())).into(avatar);
            name.setText(contact.getDisplayName());
        }
    }
}
