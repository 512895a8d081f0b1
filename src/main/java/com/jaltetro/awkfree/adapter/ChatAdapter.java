/*
 * Backs a chat list with an in-memory list of ChatMessage rows, choosing a MessageViewType layout
 * per row from the message type number and its send/receive direction. getView maps a position to
 * a type. A bind helper then reuses or creates the matching custom view, loads the avatar, shows
 * or hides the time label and lets the view bind the message. Glide request builders are built
 * once in the constructor and shared by all rows. A ChatConfig must be set, by the two-argument
 * constructor or setConfig, before rows are bound, since avatar loading, the deleted-error text
 * and avatar clicks all read it.
 */
package com.jaltetro.awkfree.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.chat.ChatActivity;
import com.jaltetro.awkfree.activity.nearpeople.NearPeopleDetailActivity;
import com.jaltetro.awkfree.customview.chat.AvatarClickListener;
import com.jaltetro.awkfree.customview.chat.BlackListErrorView;
import com.jaltetro.awkfree.customview.chat.CapsuleMsgView;
import com.jaltetro.awkfree.customview.chat.ChatItemEventListener;
import com.jaltetro.awkfree.customview.chat.DeletedErrorView;
import com.jaltetro.awkfree.customview.chat.ImageMsgView;
import com.jaltetro.awkfree.customview.chat.LocationMsgView;
import com.jaltetro.awkfree.customview.chat.SoundMsgView;
import com.jaltetro.awkfree.customview.chat.TextMsgView;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat data adapter to bind all the message data to the listview.
 */
public class ChatAdapter extends BaseAdapter implements
        AvatarClickListener, ChatItemEventListener {

    /**
     * Formats time labels with the locale the activity's configuration had when the adapter was
     * built; the field is final, so a later locale change does not reach it.
     */
    private final SimpleDateFormat dateFormat;
    /**
     * Avatar loader that caches all results on disk and resizes to an ImageKey.SMALL_SIZE square;
     * one builder serves every row, and each load supplies its own key.
     */
    private final BitmapRequestBuilder<ImageKey, Bitmap> avatarLoader;
    /**
     * Map previews load from a string source and are center-cropped to their view.
     */
    private final DrawableRequestBuilder<String> locationLoader;
    /**
     * Image thumbnails are scaled with fitCenter into a square whose edge is the
     * chatview_image_try_size dimension, read once in pixels.
     */
    private final BitmapRequestBuilder<MsgFid, Bitmap> imageLoader;
    /**
     * Capsule images skip the load animation and show the bottle_detail drawable until the bitmap
     * arrives.
     */
    private final BitmapRequestBuilder<MsgFid, Bitmap> capsuleLoader;
    private final int thumbSize;
    private List<ChatMessage> messages;
    /**
     * Package-private so AddFriendClickListener, ContactOpenAction and LocationClickListener can
     * reach it; set to null by detach.
     */
    ChatActivity activity;
    private ChatConfig config;
    /**
     * Small-size keys built from the config's avatars in setConfig; they stay null until a config
     * is set.
     */
    private ImageKey selfAvatar;
    private ImageKey otherAvatar;

    public ChatAdapter(ChatActivity activity) {
        this.activity = activity;
        this.messages = new ArrayList<>();
        avatarLoader = Glide.with(activity)
                .from(ImageKey.class)
                .asBitmap()
                .override(ImageKey.SMALL_SIZE, ImageKey.SMALL_SIZE)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        thumbSize = activity.getResources().getDimensionPixelSize(R.dimen.chatview_image_try_size);
        imageLoader = Glide.with(activity)
                .from(MsgFid.class).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(thumbSize, thumbSize)
                .fitCenter();

        capsuleLoader = Glide.with(activity)
                .from(MsgFid.class).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.bottle_detail);

        locationLoader = Glide.with(activity)
                .fromString()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", activity.getResources().getConfiguration().locale);
    }

    public ChatAdapter(ChatActivity activity, ChatConfig config) {
        this(activity);
        setConfig(config);
    }

    /**
     * Replaces the config and rebuilds both avatar keys from it. It does not call
     * notifyDataSetChanged, so rows that are already bound keep their old avatars until the list
     * binds them again.
     */
    public void setConfig(ChatConfig config) {
        this.config = config;
        selfAvatar = ImageKey.createSmall(this.config.getSelfAvatar());
        otherAvatar = ImageKey.createSmall(this.config.getOtherAvatar());
    }

    /**
     * A null message adds nothing but still notifies the list.
     */
    public void addMessage(ChatMessage message) {
        if (message != null) {
            messages.add(message);
        }
        this.notifyDataSetChanged();
    }

    public void addMessages(List<ChatMessage> messages) {
        if (messages != null) {
            this.messages.addAll(messages);
        }
        this.notifyDataSetChanged();
    }

    public void clear() {
        this.messages.clear();
        this.notifyDataSetChanged();
    }

    /**
     * start must lie between 0 and the current size, or List.addAll throws
     * IndexOutOfBoundsException. Later rows shift down by the inserted count; for example,
     * inserting 20 messages at 0 moves the old row 0 to 20.
     */
    public void insertMessages(int start, List<ChatMessage> messages) {
        if (messages != null) {
            this.messages.addAll(start, messages);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Finds an existing row with indexOf, which relies on ChatMessage.equals, and replaces it in
     * place; otherwise appends. Returns true only when a new row was appended, and false for a
     * replace or a null message.
     */
    public boolean upsertMessage(ChatMessage message) {
        boolean added = false;
        if (message != null) {
            int index = messages.indexOf(message);
            if (index == -1) {
                messages.add(message);
                this.notifyDataSetChanged();
                added = true;
            } else {
                messages.set(index, message);
                this.notifyDataSetChanged();
            }
        }
        return added;
    }

    public void resetUnread() {
        for (ChatMessage m : messages) {
            m.setAnonymous(0);
        }
        this.notifyDataSetChanged();
    }

    public void detach() {
        activity = null;
    }

    @Override
    public int getCount() {
        return this.messages != null ? this.messages.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    public ChatMessage getMessage(int position) {
        return messages.get(position);
    }

    /**
     * The position is used as the id, so ids do not stay attached to a message when insertMessages
     * shifts rows.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The ordinal of the chosen MessageViewType is the view type. Any direction other than 0 picks
     * the receive variant, and a type number not listed below falls back to a text row. Example:
     * type 3 with direction 1 gives IMAGE_RECEIVE, ordinal 5.
     */
    @Override
    public int getItemViewType(int position) {
        final ChatMessage message = messages.get(position);
        // direction 0 is a sent message, 1 a received one
        int msgDir = message.getSendRecvType();

        final MessageViewType type;

        switch (message.getMsgType()) {
            case 1:
            case 80:
            case 81:
                type = msgDir == 0
                        ? MessageViewType.TEXT_SEND
                        : MessageViewType.TEXT_RECEIVE;
                break;
            case 2:
                type = msgDir == 0
                        ? MessageViewType.VOICE_SEND
                        : MessageViewType.VOICE_RECEIVE;
                break;
            case 3:
                type = msgDir == 0
                        ? MessageViewType.IMAGE_SEND
                        : MessageViewType.IMAGE_RECEIVE;
                break;
            case 4:
                type = msgDir == 0
                        ? MessageViewType.LOCATION_SEND
                        : MessageViewType.LOCATION_RECEIVE;
                break;
            case 6:
                type = msgDir == 0
                        ? MessageViewType.CAPSULE_SEND
                        : MessageViewType.CAPSULE_RECEIVE;
                break;
            // Types 118 and 120 ignore direction; each maps to a single error layout.
            case 118:
                type = MessageViewType.ERROR_IN_BLACK_LIST;
                break;
            case 120:
                type = MessageViewType.ERROR_DELETED_BY_OTHER;
                break;
            default:
                type = msgDir == 0
                        ? MessageViewType.TEXT_SEND
                        : MessageViewType.TEXT_RECEIVE;
                break;
        }
        return type.ordinal();
    }

    /**
     * Returns the number of enum constants, so every ordinal from getItemViewType is in range.
     * Adding a constant raises the count by itself, but reordering the constants changes the type
     * numbers.
     */
    @Override
    public int getViewTypeCount() {
        return MessageViewType.values().length;
    }

    /**
     * The list view only hands back a convertView created for the same view type, so each bind
     * helper's cast of convertView matches the layout it expects.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int msgType = getItemViewType(position);
        final MessageViewType type = MessageViewType.values()[msgType];
        View view = convertView;
        switch (type) {
            case TEXT_SEND:
                view = bindTextMessage(position, convertView, parent, true);
                break;
            case TEXT_RECEIVE:
                view = bindTextMessage(position, convertView, parent, false);
                break;
            case IMAGE_SEND:
                view = bindImageMessage(position, convertView, parent, true);
                break;
            case IMAGE_RECEIVE:
                view = bindImageMessage(position, convertView, parent, false);
                break;
            case VOICE_SEND:
                view = bindVoiceMessage(position, convertView, parent, true);
                break;
            case VOICE_RECEIVE:
                view = bindVoiceMessage(position, convertView, parent, false);
                break;
            case LOCATION_SEND:
                view = bindLocationMessage(position, convertView, parent, true);
                break;
            case LOCATION_RECEIVE:
                view = bindLocationMessage(position, convertView, parent, false);
                break;
            case CAPSULE_SEND:
                view = bindCapsuleMessage(position, convertView, parent, true);
                break;
            case CAPSULE_RECEIVE:
                view = bindCapsuleMessage(position, convertView, parent, false);
                break;
            case ERROR_IN_BLACK_LIST:
                view = bindBlackListError(position, convertView, parent);
                break;
            case ERROR_DELETED_BY_OTHER:
                view = bindDeletedError(position, convertView, parent);
                break;
        }
        return view;
    }

    /**
     * Attaches this adapter as failed-tip and avatar listener only when the view is first created;
     * recycled views keep those listeners. Avatar and time label are set before the view binds the
     * message.
     */
    private View bindTextMessage(int position, View view, ViewGroup parent, boolean send) {
        TextMsgView res = (TextMsgView) view;
        if (res == null) {
            res = TextMsgView.create(parent, send);
            res.setOnFailedTipClickedListener(this);
            res.setOnAvatarClickListener(this);
        }
        final ChatMessage message = getMessage(position);
        loadAvatar(send, res.failedIcon);
        bindTimeLabel(position, message, res.statusTextView);
        res.bind(message, position);
        return res;
    }

    /**
     * Besides the shared steps, sets the activity as image-click listener on creation and starts
     * the thumbnail load through imageLoader after binding.
     */
    private View bindImageMessage(int position, View view, ViewGroup parent, boolean send) {
        ImageMsgView res = (ImageMsgView) view;
        if (res == null) {
            res = ImageMsgView.create(parent, send);
            res.setOnChatImageClickedListener(activity);
            res.setOnFailedTipClickedListener(this);
            res.setOnAvatarClickListener(this);
        }
        final ChatMessage message = getMessage(position);
        loadAvatar(send, res.failedIcon);
        bindTimeLabel(position, message, res.statusTextView);
        res.bind(message, position);
        res.loadImage(message, imageLoader);
        return res;
    }

    private View bindVoiceMessage(int position, View view, ViewGroup parent, boolean send) {
        SoundMsgView res = (SoundMsgView) view;
        if (res == null) {
            res = SoundMsgView.create(parent, send);
            res.setOnFailedTipClickedListener(this);
            res.setOnAvatarClickListener(this);
        }
        final ChatMessage message = getMessage(position);
        loadAvatar(send, res.failedIcon);
        bindTimeLabel(position, message, res.statusTextView);
        res.bind(message, position);
        return res;
    }

    /**
     * Each newly created view gets its own LocationClickListener; the map preview loads through
     * locationLoader after binding.
     */
    private View bindLocationMessage(int position, View view, ViewGroup parent, boolean send) {
        LocationMsgView res = (LocationMsgView) view;
        if (res == null) {
            res = LocationMsgView.create(parent, send);
            res.setOnMapClickedListener(new LocationClickListener(this));
            res.setOnFailedTipClickedListener(this);
            res.setOnAvatarClickListener(this);
        }
        final ChatMessage message = getMessage(position);
        loadAvatar(send, res.failedIcon);
        bindTimeLabel(position, message, res.statusTextView);
        res.bind(message, position);
        res.loadMap(message, locationLoader);
        return res;
    }

    /**
     * Capsule rows get only the avatar listener, no failed-tip one, and load the capsule image
     * through capsuleLoader.
     */
    private View bindCapsuleMessage(int position, View view, ViewGroup parent, boolean send) {
        CapsuleMsgView res = (CapsuleMsgView) view;
        if (res == null) {
            res = CapsuleMsgView.create(parent, send);
            res.setOnAvatarClickListener(this);
        }
        final ChatMessage message = getMessage(position);
        loadAvatar(send, res.failedIcon);
        bindTimeLabel(position, message, res.statusTextView);
        res.bind(message, position);
        res.loadAvatar(message, capsuleLoader);
        return res;
    }

    /**
     * Reads the contact text from config on every bind, so config must already be set.
     */
    private View bindDeletedError(int position, View view, ViewGroup parent) {
        DeletedErrorView res = (DeletedErrorView) view;
        if (res == null) {
            res = DeletedErrorView.create(parent);
            res.setOnClickAddFriendListener(new AddFriendClickListener(this));
        }
        res.bind(getMessage(position), position);
        res.setContactText(config.getContactText());
        return res;
    }

    /**
     * Only creates the view; no message data or listener is applied, so every such row looks the
     * same.
     */
    private View bindBlackListError(int position, View view, ViewGroup parent) {
        BlackListErrorView res = (BlackListErrorView) view;
        if (res == null) {
            res = BlackListErrorView.create(parent);
        }
        return res;
    }

    /**
     * Called from a row's failed tip; does nothing once detach has cleared the activity.
     */
    @Override
    public void onMessageClick(ChatMessage message) {
        if (activity != null) {
            activity.resendMessage(message);
        }
    }

    /**
     * Avatar click handler. The clicked uid is the contact's for received messages (type 1) and
     * the user's own otherwise. What opens depends on the chat type: NEAR_CHAT opens the
     * near-people screen for received avatars and the contact screen for the user's own. NORMAL
     * always opens the contact screen, ANONY_SEND reacts only to received avatars and ANONY_REPLY
     * only to the user's own. Chat types not listed do nothing.
     */
    @Override
    public void bind(ChatMessage message, int position) {
        long uid;
        if (message.getSendRecvType() == 1) {
            uid = message.getContactUid();
        } else {
            uid = message.getMyUid();
        }
        switch (config.getChatType()) {
            case NEAR_CHAT:
                if (message.getSendRecvType() == 1) {
                    openProfile(uid, true);
                } else {
                    openProfile(uid, false);
                }
                break;
            case NORMAL:
                openProfile(uid, false);
                break;
            case ANONY_SEND:
                if (message.getSendRecvType() == 1) {
                    openProfile(uid, false);
                }
                break;
            case ANONY_REPLY:
                if (message.getSendRecvType() == 0) {
                    openProfile(uid, false);
                }
                break;
        }
    }

    /**
     * With bn true, fetches the contact from ContactCache with getOrLoadContact, converts it to
     * NearPeople and starts NearPeopleDetailActivity right away. Otherwise it subscribes to the
     * cached contact and lets ContactOpenAction start ContactDetailActivity for each contact
     * emitted.
     */
    private void openProfile(long uid, boolean bn) {
        if (bn) {
            NearPeople nearpeople = DataConverter.toNearPeople(ContactCache.getInstance()
                    .getOrLoadContact(uid));
            Intent intent = new Intent(activity, NearPeopleDetailActivity.class);
            intent.putExtra("nearpeople", nearpeople);
            activity.startActivity(intent);
        } else {
            ContactCache.getInstance().observeContact(uid).subscribe(new ContactOpenAction(this));
        }
    }

    /**
     * The first row always gets a label. A later row gets one when its update time differs from
     * the previous row's by at least one minute, in either direction. Example: previous 10:00:00
     * and current 10:00:59 differ by 59 000 ms, so the label is hidden; at 10:01:00 the gap is 60
     * 000 ms and it is shown.
     */
    private boolean needsTimeLabel(int position, ChatMessage message) {
        if (position == 0) {
            return true;
        }
        final ChatMessage preMessage = getMessage(position - 1);
        return (Math.abs(message.getUpdateTime() - preMessage.getUpdateTime()) >= DateUtils.MINUTE_IN_MILLIS);
    }

    private void bindTimeLabel(int position, ChatMessage message, TextView label) {
        if (needsTimeLabel(position, message)) {
            label.setText(TimeUtil.format(dateFormat, message.getUpdateTime()));
            label.setVisibility(View.VISIBLE);
        } else {
            label.setVisibility(View.GONE);
        }
    }

    /**
     * In ANONY_SEND the user's own avatar is a fixed resource from config and only the other side
     * is loaded; ANONY_REPLY does the reverse. Every other chat type loads both sides by key
     * through avatarLoader.
     */
    private void loadAvatar(boolean send, ImageView imageView) {
        switch (config.getChatType()) {
            case ANONY_SEND:
                if (send) {
                    imageView.setImageResource(config.getSelfAvatarRes());
                } else {
                    avatarLoader.load(otherAvatar).into(imageView);
                }
                break;
            case ANONY_REPLY:
                if (send) {
                    avatarLoader.load(selfAvatar).into(imageView);
                } else {
                    imageView.setImageResource(config.getOtherAvatarRes());
                }
                break;
            default:
                avatarLoader.load(send ? selfAvatar : otherAvatar).into(imageView);
                break;
        }
    }
}
