/*
 * Stores a message's fifteen columns as plain fields and derives two cached objects from
 * fidContent: fid for voice and image, and locationInfo for location. setFid and setLocationInfo
 * write fidContent back, so fidContent stays the stored form and the caches follow it. Parcelling
 * copies only the columns, in a fixed order, and re-parses on the way in, so the caches are
 * rebuilt rather than carried across.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A chat message, stored in table CHAT_MESSAGE (ChatMessageDao). msgType: 1 text, 2 voice,
 * 3 image, 4 location, 6 time capsule. sendRecvType 0 sent, 1 received. isAnonymous holds the
 * ChatType value. The attachment of a voice or image message is kept in fidContent as MsgFid JSON
 * and the place of a location message as LocationInfo JSON; parseContent() unpacks them.
 */
public class ChatMessage implements Parcelable {
    /**
     * Android looks up this field by name when it unparcels a ChatMessage.
     */
    public static final Parcelable.Creator CREATOR = new ChatMessageCreator();

    private long chatMsgId;
    private long contactUid;
    private long myUid;
    private String chatMsgContent;
    private int msgType;
    private int sendRecvType;
    private int isAnonymous;
    private int status;
    private long updateTime;
    private String fidContent;
    private int sessionId;
    private long showTime;
    private int changeType;
    private int extraStatus;
    private long createTime;

    /**
     * Cache parsed from fidContent. It is null until parsed, for other message types, and when the
     * parsed list is empty.
     */
    private MsgFid fid;
    /**
     * Cache for msgType 4 only; it is null when fidContent is null.
     */
    private LocationInfo locationInfo;

    public ChatMessage() {
    }

    /**
     * Takes the columns in table order and does not parse fidContent, unlike the Parcel
     * constructor, so callers that need fid or locationInfo must call parseContent afterwards.
     */
    public ChatMessage(long chatMsgId, long contactUid, long myUid, String chatMsgContent, int msgType,
                       int sendRecvType, int isAnonymous, int status, long updateTime, String fidContent,
                       int sessionId, long showTime, int changeType, int extraStatus, long createTime) {
        this.chatMsgId = chatMsgId;
        this.contactUid = contactUid;
        this.myUid = myUid;
        this.chatMsgContent = chatMsgContent;
        this.msgType = msgType;
        this.sendRecvType = sendRecvType;
        this.isAnonymous = isAnonymous;
        this.status = status;
        this.updateTime = updateTime;
        this.fidContent = fidContent;
        this.sessionId = sessionId;
        this.showTime = showTime;
        this.changeType = changeType;
        this.extraStatus = extraStatus;
        this.createTime = createTime;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a field added to one must be added to the
     * other at the same position.
     */
    ChatMessage(Parcel in) {
        chatMsgId = in.readLong();
        contactUid = in.readLong();
        myUid = in.readLong();
        chatMsgContent = in.readString();
        msgType = in.readInt();
        sendRecvType = in.readInt();
        isAnonymous = in.readInt();
        status = in.readInt();
        updateTime = in.readLong();
        fidContent = in.readString();
        sessionId = in.readInt();
        showTime = in.readLong();
        changeType = in.readInt();
        extraStatus = in.readInt();
        createTime = in.readLong();
        // Runs last because it needs both msgType and fidContent already read.
        parseContent();
    }

    /** Unpacks fidContent into the attachment or the location, as the message type needs. */
    public void parseContent() {
        // Example: msgType 4 with fidContent null leaves locationInfo null, msgType 3 caches the
        // first MsgFid, and msgType 1 or 6 touches neither cache.
        if (msgType == 4) {
            // The null check keeps LocationInfo.fromJson from ever being given null.
            locationInfo = fidContent == null ? null : LocationInfo.fromJson(fidContent);
        } else if (msgType == 2 || msgType == 3) {
            parseFid();
        }
    }

    public void parseFid() {
        ArrayList<MsgFid> fids = MsgFid.parseList(fidContent);
        // Only the first entry is cached; any further entries stay in fidContent until setFid
        // rewrites it as a one-entry list.
        fid = fids.isEmpty() ? null : fids.get(0);
    }

    /**
     * The message's own attachment (parsed from fidContent when not yet), or null when there is
     * none. The upload writes the fid into this shared MsgFid before updateContactUidFromFid.
     */
    public MsgFid parseFidOrNull() {
        // Parses lazily, but only while fid is null, so a later setFidContent is not picked up
        // once fid is cached.
        if (fid == null) {
            parseFid();
        }
        return fid;
    }

    /** Stores the attachment again after the upload gave it its fid. */
    public void updateContactUidFromFid() {
        // With no cached attachment, fidContent is left untouched.
        if (fid != null) {
            // Passing the cached object back to setFid turns its changed fields into fidContent
            // text; without this call the stored JSON keeps its old values.
            setFid(fid);
        }
    }

    public MsgFid getFid() {
        return fid;
    }

    /** Sets the attachment and keeps it, local path included, in fidContent. */
    public void setFid(MsgFid fid) {
        this.fid = fid;
        // fidContent becomes a one-element list, so any other entries it held are dropped.
        ArrayList<MsgFid> fids = new ArrayList<>();
        fids.add(fid);
        fidContent = MsgFid.listToJson(fids);
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    /** Sets the place and keeps it in fidContent; the place name is also the message text. */
    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
        // locationInfo must not be null, because toJson and getPlace are called on it.
        fidContent = locationInfo.toJson();
        // Any text set earlier in chatMsgContent is overwritten.
        chatMsgContent = locationInfo.getPlace();
    }

    public long getChatMsgId() {
        return chatMsgId;
    }

    public void setChatMsgId(long chatMsgId) {
        this.chatMsgId = chatMsgId;
    }

    public long getContactUid() {
        return contactUid;
    }

    public void setContactUid(long contactUid) {
        this.contactUid = contactUid;
    }

    public long getMyUid() {
        return myUid;
    }

    public void setMyUid(long myUid) {
        this.myUid = myUid;
    }

    public String getChatMsgContent() {
        return chatMsgContent;
    }

    public void setChatMsgContent(String chatMsgContent) {
        this.chatMsgContent = chatMsgContent;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getSendRecvType() {
        return sendRecvType;
    }

    public void setSendRecvType(int sendRecvType) {
        this.sendRecvType = sendRecvType;
    }

    public int isAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(int anonymous) {
        isAnonymous = anonymous;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getFidContent() {
        return fidContent;
    }

    /**
     * Setting fidContent directly leaves fid and locationInfo stale until parseContent or parseFid
     * runs.
     */
    public void setFidContent(String fidContent) {
        this.fidContent = fidContent;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public int getExtraStatus() {
        return extraStatus;
    }

    public void setExtraStatus(int extraStatus) {
        this.extraStatus = extraStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor. fid and locationInfo are not
        // written because the reader rebuilds them from fidContent.
        dest.writeLong(chatMsgId);
        dest.writeLong(contactUid);
        dest.writeLong(myUid);
        dest.writeString(chatMsgContent);
        dest.writeInt(msgType);
        dest.writeInt(sendRecvType);
        dest.writeInt(isAnonymous);
        dest.writeInt(status);
        dest.writeLong(updateTime);
        dest.writeString(fidContent);
        dest.writeInt(sessionId);
        dest.writeLong(showTime);
        dest.writeInt(changeType);
        dest.writeInt(extraStatus);
        dest.writeLong(createTime);
    }
}
