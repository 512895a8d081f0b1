/*
 * Represents one chat-list entry, keyed by the peer's id. updateFrom copies ids and time from a
 * ChatMessage, and lets MessageSummary.fillFrom set the preview content and type through this
 * class's setters. reload resolves the contact from ContactCache and picks an avatar from peerId.
 * toChatConfig turns the entry into settings for opening the chat.
 */
package com.jaltetro.awkfree.model;

import android.content.Context;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.AppResources;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.contact.ContactCache;

public class Conversation extends MessageSummary {
    private long peerId;
    private long contactId;
    private boolean anonymous;
    private int type;
    private String content;
    private long time;
    private long updateTime;
    private int icon;
    private Contact contact;

    /**
     * Avatar pool indexed by pickIcon from peerId, so a given peer id maps to one fixed icon.
     */
    public static final int[] avatarIcons = {
            R.drawable.ic_trash_bin_1, R.drawable.ic_trash_bin_2, R.drawable.ic_trash_bin_3, R.drawable.ic_trash_bin_4,
            R.drawable.ic_trash_bin_5, R.drawable.ic_trash_bin_6, R.drawable.ic_trash_bin_7
    };

    public Conversation() {
    }

    public Conversation(long peerId, long contactId, boolean anonymous, long time, String content, int type, long updateTime) {
        this.peerId = peerId;
        this.contactId = contactId;
        this.anonymous = anonymous;
        this.time = time;
        this.content = content;
        this.type = type;
        this.updateTime = updateTime;
    }

    public long getPeerId() {
        return peerId;
    }

    public void setPeerId(long peerId) {
        this.peerId = peerId;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * The constructors set neither contact nor icon, so call this before getContact, getIcon or
     * toChatConfig on an entry built that way.
     */
    public void reload() {
        loadContact();
        pickIcon();
    }

    public void loadContact() {
        // Looks up by contactId, unlike Greeting, which looks up by peerId.
        this.contact = ContactCache.getInstance().queryContact(contactId);
    }

    public void pickIcon() {
        // Example: peerId 10 gives 10 % 7 = 3, the fourth icon; peerId -9 gives 9 % 7 = 2, the
        // third.
        final int index = (int) (Math.abs(peerId) % avatarIcons.length);
        this.icon = avatarIcons[index];
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    /**
     * Leaves the updateTime field and the contact as they were, so call loadContact afterwards if
     * contactId changed.
     */
    public void updateFrom(final ChatMessage message) {
        this.anonymous = isAnonymousMessage(message);
        this.peerId = message.getSessionId();
        this.contactId = message.getContactUid();
        this.time = message.getUpdateTime();
        fillFrom(message);
        pickIcon();
    }

    public static boolean isAnonymousMessage(final ChatMessage chatMessage) {
        boolean anonymous = false;
        // The flag value that means anonymous depends on direction: sendRecvType 0 needs 1, and
        // any other direction needs 5. So a flag of 1 on a message with sendRecvType 2 gives
        // false.
        if (chatMessage.getSendRecvType() == 0) {
            anonymous = (chatMessage.isAnonymous() == 1);
        } else {
            anonymous = (chatMessage.isAnonymous() == 5);
        }

        return anonymous;
    }

    public ChatConfig toChatConfig(Context context) {
        UserProfile userProfile = new UserProfile(AppUtils.getUserPrefs(context));

        ChatConfig chatConfig = new ChatConfig();
        chatConfig.setPeerId(peerId);
        // Anonymous entries use the picked icon for self and the contact's icon and name for the
        // peer, so contact must already be loaded. Otherwise the peer gets the picked icon and a
        // fixed anonymous name.
        if (anonymous) {
            chatConfig.setChatType(ChatType.ANONY_SEND);
            chatConfig.setSelfIcon(icon);
            chatConfig.setPeerIcon(contact.getIcon());
            chatConfig.setPeerName(contact.getDisplayName());
        } else {
            chatConfig.setChatType(ChatType.ANONY_REPLY);
            chatConfig.setPeerIcon(icon);
            chatConfig.setPeerName(context.getString(R.string.chat_anonymous_name));
        }
        chatConfig.setContactId(contactId);
        // Self portrait and user id come from the stored UserProfile.
        chatConfig.setSelfPortrait(userProfile.getPortrait());
        chatConfig.setUserId(userProfile.getUserId());

        return chatConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Conversation other = (Conversation) o;
        // Only peerId counts, so two entries for one peer match even with different content or
        // time.
        return peerId == other.peerId;

    }

    @Override
    public int hashCode() {
        return (int) (peerId ^ (peerId >>> 32));
    }

    public String getDisplayText() {
        String displayText;
        // Type 1 shows the stored text, and type 4 appends the stored content to a resource
        // string; fillFrom sets that content to the place name. Types 2, 3 and 6 show fixed
        // resource strings. Any other type, such as 5, shows an empty string.
        switch (type) {
            case 1:
                displayText = content;
                break;
            case 2:
                displayText = AppResources.getString(R.string.message_voice);
                break;
            case 3:
                displayText = AppResources.getString(2131165420);
                break;
            case 4:
                displayText = AppResources.getString(2131165421) + content;
                break;
            case 6:
                displayText = AppResources.getString(R.string.message_location);
                break;
            default:
                displayText = "";
                break;
        }

        return displayText;
    }
}
