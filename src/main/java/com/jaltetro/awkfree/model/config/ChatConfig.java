/*
 * Holds what a chat screen needs about both sides of a chat: the chat type, the own user's id and
 * avatar, and the peer's ids, avatar and name. Many accessors are aliases over one field. peerId
 * is read by getPeerId, getSessionId and getConversationId. peerPortrait is set by setContactIcon
 * and the String overload of setPeerIcon. peerName is set by setPeerName and setContactName and
 * read by getTitle and getContactText. setContact and setUserProfile fill several fields at once
 * from model objects. Between screens it travels as a Parcel, written and read field by field in
 * one fixed order.
 */
package com.jaltetro.awkfree.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.UserProfile;

/**
 * What a chat screen talks to: the chat type, the own user and the peer. peerId is the session
 * (conversation) id of an anonymous chat and the peer's uid of a nearby chat opened from a
 * greeting; contactId is the peer's contact id. Passed between screens as a Parcelable extra.
 */
public class ChatConfig implements Parcelable {
    /**
     * Stays null after the no-argument constructor; the Parcel form writes a null type as -1.
     */
    private ChatType chatType;
    private long userId;
    private long contactId;
    private long peerId;
    private String selfPortrait;
    private String peerPortrait;
    /**
     * Icon ints are kept apart from the portrait Strings: the int overload of setPeerIcon sets
     * peerIcon, while the String overload sets peerPortrait.
     */
    private int selfIcon;
    private int peerIcon;
    private String peerName;

    public ChatConfig() {
    }

    public ChatConfig(ChatType chatType) {
        this.chatType = chatType;
    }

    protected ChatConfig(Parcel in) {
        int type = in.readInt();
        // -1 marks a null chat type, matching writeToParcel. Any other number indexes
        // ChatType.values() by ordinal, not by ChatType's own value.
        chatType = type < 0 ? null : ChatType.values()[type];
        userId = in.readLong();
        contactId = in.readLong();
        peerId = in.readLong();
        selfPortrait = in.readString();
        peerPortrait = in.readString();
        selfIcon = in.readInt();
        peerIcon = in.readInt();
        peerName = in.readString();
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    /** The chat type whose value goes into a sent message's anonymous field. */
    public ChatType getAnonymousType() {
        return chatType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getMyUid() {
        return userId;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    /** The uid messages go to: the contact, or for a chat known only by its peer, the peer. */
    public long getContactUid() {
        // A contactId of 0 counts as unset. For example, contactId 0 with peerId 42 gives 42,
        // while contactId 7 gives 7 whatever peerId holds.
        return contactId != 0 ? contactId : peerId;
    }

    public long getPeerId() {
        return peerId;
    }

    public void setPeerId(long peerId) {
        this.peerId = peerId;
    }

    public long getSessionId() {
        return peerId;
    }

    public long getConversationId() {
        return peerId;
    }

    /**
     * Overwrites contactId, peerPortrait and peerName together; peerId and peerIcon keep their
     * previous values.
     */
    public void setContact(Contact contact) {
        contactId = contact.getContactId();
        peerPortrait = contact.getIcon();
        peerName = contact.getDisplayName();
    }

    /**
     * Sets only userId and selfPortrait; selfIcon keeps its previous value.
     */
    public void setUserProfile(UserProfile userProfile) {
        userId = userProfile.getUserId();
        selfPortrait = userProfile.getPortrait();
    }

    public String getSelfAvatar() {
        return selfPortrait;
    }

    public void setSelfPortrait(String selfPortrait) {
        this.selfPortrait = selfPortrait;
    }

    public void setMyPortrait(String myPortrait) {
        this.selfPortrait = myPortrait;
    }

    public String getOtherAvatar() {
        return peerPortrait;
    }

    public void setContactIcon(String contactIcon) {
        this.peerPortrait = contactIcon;
    }

    public void setPeerIcon(String peerIcon) {
        this.peerPortrait = peerIcon;
    }

    public int getSelfAvatarRes() {
        return selfIcon;
    }

    public void setSelfIcon(int selfIcon) {
        this.selfIcon = selfIcon;
    }

    public int getOtherAvatarRes() {
        return peerIcon;
    }

    public void setPeerIcon(int peerIcon) {
        this.peerIcon = peerIcon;
    }

    public String getTitle() {
        return peerName;
    }

    public String getContactText() {
        return peerName;
    }

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }

    public void setContactName(String contactName) {
        this.peerName = contactName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor's read order field for field, or
        // values land in the wrong fields.
        dest.writeInt(chatType == null ? -1 : chatType.ordinal());
        dest.writeLong(userId);
        dest.writeLong(contactId);
        dest.writeLong(peerId);
        dest.writeString(selfPortrait);
        dest.writeString(peerPortrait);
        dest.writeInt(selfIcon);
        dest.writeInt(peerIcon);
        dest.writeString(peerName);
    }

    public static final Creator<ChatConfig> CREATOR = new Creator<ChatConfig>() {
        @Override
        public ChatConfig createFromParcel(Parcel source) {
            return new ChatConfig(source);
        }

        @Override
        public ChatConfig[] newArray(int size) {
            return new ChatConfig[size];
        }
    };
}
