/*
 * Holds the views of one friend-request row and fills them from a Greeting; setRequest must come
 * before bind. The name and avatar come from the request's contact, drawn directly when it is
 * already attached. Otherwise the contact is fetched by peer id from the contact cache:
 * FriendRequestLoadingAction clears the row on subscribe and FriendRequestLoadedAction fills it
 * when the contact arrives.
 */
package com.jaltetro.awkfree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.imservice.message.MessageFormatter;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.Greeting;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.download.request.ImageKey;

/**
 * 新好友查看item
 */
public class FriendRequestViewHolder {
    ImageView avatar;
    TextView time;
    TextView name;
    TextView text;
    TextView status;
    /**
     * Request currently bound; FriendRequestLoadedAction checks its peer id before updating this
     * holder.
     */
    Greeting request;

    public FriendRequestViewHolder(View root) {
        avatar = (ImageView) root.findViewById(R.id.contact_avatar);
        avatar.setVisibility(View.VISIBLE);
        time = (TextView) root.findViewById(R.id.message_time);
        name = (TextView) root.findViewById(R.id.contact_name);
        text = (TextView) root.findViewById(R.id.message_detail);
        status = (TextView) root.findViewById(R.id.message_status);
    }

    public void setRequest(Greeting request) {
        this.request = request;
    }

    public void bind(DrawableRequestBuilder<ImageKey> imageLoader, MessageFormatter formatter) {
        if (request.getContact() != null) {
            LogUtil.debug("已有联系人" + request.getContact());
            loadAvatar(request.getContact(), imageLoader);
        } else {
            LogUtil.debug("获取联系人" + request.getContact());
        //加载好友信息
        ContactCache.getInstance().observeContact(request.getPeerId())
                        .doOnSubscribe(new FriendRequestLoadingAction(this, imageLoader))
                        .subscribe(new FriendRequestLoadedAction(this, imageLoader));
        }
        // The badge shows request.getContactId() formatted as an unread count, hidden when below 1
        // as in setTime.
        setTime(request.getContactId());
        text.setText(request.getDisplayText());
        status.setText(formatter.formatTime(request.getTime()));
    }

    /**
     * Null clears the avatar key and the name; otherwise the contact's large icon and display name
     * fill the row. This is the only place the name is set.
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

    public void setTime(long time) {
        this.time.setText(MessageFormatter.formatUnreadCount(time));
        if (time < 1) {
            this.time.setVisibility(View.GONE);
        } else {
            this.time.setVisibility(View.VISIBLE);
        }
    }
}
