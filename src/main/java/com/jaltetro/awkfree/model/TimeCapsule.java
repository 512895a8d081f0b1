/*
 * Holds one capsule row plus its unpacked attachments, in two copies: the fidContent string kept
 * in the row and the fids list the screens work with. Neither copy follows the other by itself:
 * parseFidContent (or refresh, refreshAll) rebuilds fids from the string, and buildFidContent
 * rewrites the string from fids. The upload steps fit together as getPaths, then applyFidNames
 * with the fid returned for each path, then buildFidContent so the string carries them. The Parcel
 * carries both copies, so list edits not yet built into fidContent survive the trip.
 */
package com.jaltetro.awkfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A time capsule: a text with images and a voice clip that the contact can open from showTime on.
 * Stored in table TIME_CAPSULE (TimeCapsuleDao); the attachments are kept as MsgFid JSON in
 * fidContent and unpacked into fids by parseFidContent(). sendRecvType is 0 sent, 1 received;
 * changeType 1 revoked, 3 opened.
 */
public class TimeCapsule implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TimeCapsuleCreator();

    private Long id;
    private long msgId;
    private long myUid;
    private long contactUid;
    private int sendRecvType;
    private int changeType;
    private int status;
    private long showTime;
    private long updateTime;
    private String textContent;
    private String fidContent;

    /**
     * Starts empty, so the getters and type filters work on a capsule built by a constructor
     * before parseFidContent runs.
     */
    private ArrayList<MsgFid> fids = new ArrayList<>();
    /**
     * Not written to the Parcel, so it is null on the receiving side.
     */
    private Contact contact;

    public TimeCapsule() {
    }

    /**
     * Only fidContent is set here; fids stays empty until refresh or parseFidContent runs.
     */
    public TimeCapsule(Long id, long msgId, long myUid, long contactUid, int sendRecvType, int changeType, int status,
                       long showTime, long updateTime, String textContent, String fidContent) {
        this.id = id;
        this.msgId = msgId;
        this.myUid = myUid;
        this.contactUid = contactUid;
        this.sendRecvType = sendRecvType;
        this.changeType = changeType;
        this.status = status;
        this.showTime = showTime;
        this.updateTime = updateTime;
        this.textContent = textContent;
        this.fidContent = fidContent;
    }

    TimeCapsule(Parcel in) {
        // A leading int marks whether the nullable id follows, matching how writeToParcel writes
        // it.
        id = in.readInt() != 0 ? in.readLong() : null;
        msgId = in.readLong();
        myUid = in.readLong();
        contactUid = in.readLong();
        sendRecvType = in.readInt();
        changeType = in.readInt();
        status = in.readInt();
        showTime = in.readLong();
        updateTime = in.readLong();
        textContent = in.readString();
        fidContent = in.readString();
        // The list is read from its own string, not from fidContent, because the two may differ.
        fids = MsgFid.parseList(in.readString());
    }

    /** Unpacks the attachments of every capsule of a query result. */
    public static List<TimeCapsule> refreshAll(List<TimeCapsule> capsules) {
        // Changes the capsules in place and returns the same list.
        for (TimeCapsule capsule : capsules) {
            capsule.refresh();
        }
        return capsules;
    }

    /** Rebuilds the attachment list from fidContent. */
    public void refresh() {
        parseFidContent();
    }

    public void parseFidContent() {
        // Replaces the list. Null or empty JSON leaves it empty and malformed JSON can leave it
        // partial, and any list edits not built into fidContent are lost.
        fids = MsgFid.parseList(fidContent);
    }

    /** Writes the attachment list, local paths included, into fidContent. */
    public void buildFidContent() {
        fidContent = MsgFid.listToJson(fids);
    }

    /** Local files of attachments that have no fid yet, i.e. still need uploading. */
    public ArrayList<String> getPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (MsgFid msgFid : fids) {
            // An entry that has a fid is already uploaded, and one with no path has no file to
            // upload.
            if (msgFid.fid == null && msgFid.path != null) {
                paths.add(msgFid.path);
            }
        }
        return paths;
    }

    /** Gives each attachment the fid its local path was uploaded under. */
    public void applyFidNames(Map<String, String> fidByPath) {
        for (MsgFid msgFid : fids) {
            // Entries whose path is not in the map keep their current fid. For example, with
            // {"/a.jpg": "f1"} only the entry at "/a.jpg" gets fid "f1".
            String name = fidByPath.get(msgFid.path);
            if (name != null) {
                msgFid.fid = name;
            }
        }
    }

    public ArrayList<MsgFid> getImageFids() {
        return fidsOfType(1);
    }

    public ArrayList<MsgFid> getAudioFids() {
        return fidsOfType(2);
    }

    /**
     * Returns a new list that holds the same MsgFid objects, so changing an element changes the
     * capsule's attachment.
     */
    private ArrayList<MsgFid> fidsOfType(int type) {
        ArrayList<MsgFid> list = new ArrayList<>();
        for (MsgFid msgFid : fids) {
            if (msgFid.type == type) {
                list.add(msgFid);
            }
        }
        return list;
    }

    public boolean isShowTimeReached() {
        // showTime is compared with epoch milliseconds, and a capsule whose time equals now counts
        // as reached.
        return showTime <= System.currentTimeMillis();
    }

    /** The capsule as a chat message (type 6) for the chat list; it shows the first image. */
    public ChatMessage toChatMessage() {
        ChatMessage message = new ChatMessage();
        message.setChatMsgId(msgId);
        message.setContactUid(contactUid);
        message.setMyUid(myUid);
        message.setChatMsgContent(textContent);
        message.setMsgType(6);
        message.setSendRecvType(sendRecvType);
        message.setStatus(status);
        message.setUpdateTime(updateTime);
        // The creation time is taken from updateTime, because the capsule keeps no separate one.
        message.setCreateTime(updateTime);
        message.setShowTime(showTime);
        message.setChangeType(changeType);
        ArrayList<MsgFid> images = getImageFids();
        // When there are no images, no fid is set on the message.
        if (!images.isEmpty()) {
            message.setFid(images.get(0));
        }
        return message;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getMyUid() {
        return myUid;
    }

    public void setMyUid(long myUid) {
        this.myUid = myUid;
    }

    public long getContactUid() {
        return contactUid;
    }

    public void setContactUid(long contactUid) {
        this.contactUid = contactUid;
    }

    public int getSendRecvType() {
        return sendRecvType;
    }

    public void setSendRecvType(int sendRecvType) {
        this.sendRecvType = sendRecvType;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getFidContent() {
        return fidContent;
    }

    public void setFidContent(String fidContent) {
        this.fidContent = fidContent;
    }

    public ArrayList<MsgFid> getFids() {
        return fids;
    }

    public void setFids(List<MsgFid> fids) {
        // Copies the list, so later changes to the caller's list do not reach the capsule. A null
        // argument throws.
        this.fids = new ArrayList<>(fids);
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id != null ? 1 : 0);
        if (id != null) {
            dest.writeLong(id);
        }
        dest.writeLong(msgId);
        dest.writeLong(myUid);
        dest.writeLong(contactUid);
        dest.writeInt(sendRecvType);
        dest.writeInt(changeType);
        dest.writeInt(status);
        dest.writeLong(showTime);
        dest.writeLong(updateTime);
        dest.writeString(textContent);
        dest.writeString(fidContent);
        // fids are written as the stored JSON with local paths, so the receiver can still find
        // files that are not yet uploaded.
        dest.writeString(MsgFid.listToJson(fids));
    }

    @Override
    public String toString() {
        // Leaves out textContent and the fids list.
        return "TimeCapsule{id=" + id + ", msgId=" + msgId + ", myUid=" + myUid + ", contactUid=" + contactUid
                + ", sendRecvType=" + sendRecvType + ", changeType=" + changeType + ", status=" + status
                + ", showTime=" + showTime + ", updateTime=" + updateTime + ", fidContent=" + fidContent + "}";
    }
}
