/*
 * Represents a greeting session in a list, filled from a ChatMessage through
 * MessageSummary.fillFrom. The contact is resolved by peerId, entries are equal by peerId alone,
 * and the type selects the preview text. A second set of accessors reads and writes the same
 * fields under other names.
 */
package com.jaltetro.awkfree.model;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppResources;
import com.jaltetro.awkfree.util.contact.ContactCache;

public class Greeting extends MessageSummary {
    private long peerId;
    private String content;
    private long contactId;
    private long time;
    private int type;
    private Contact contact;

    public Greeting() {
    }

    /**
     * Leaves contact null until loadContact or setContact runs.
     */
    public Greeting(long peerId, String content, long contactId, long time, int type) {
        this.peerId = peerId;
        this.content = content;
        this.contactId = contactId;
        this.time = time;
        this.type = type;
    }

    public long getPeerId() {
        return peerId;
    }

    public void setPeerId(long peerId) {
        this.peerId = peerId;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    public void loadContact() {
        // Uses peerId as the cache key, not contactId.
        this.contact = ContactCache.getInstance().queryContact(peerId);
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public String getDisplayText() {
        String displayText;
        // Same mapping as Conversation: for example, type 2 shows the voice label whatever the
        // content, and an unlisted type such as 5 shows an empty string.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Greeting other = (Greeting) o;
        // Only peerId counts; content, time and type are ignored.
        return peerId == other.peerId;

    }

    @Override
    public int hashCode() {
        // Matches Long.hashCode(peerId), consistent with equals.
        return (int) (peerId ^ (peerId >>> 32));
    }

    // NearSessionDao's columns: CONTACT_ID is peerId, updateTime time, msgType type, and msgNum
    // the unread count, which contactId holds (as the DAO's constructor call fills it).
    public long getMsgNum() {
        // setMsgNum(3) also makes getContactId() return 3, since both use one field.
        return contactId;
    }

    public void setMsgNum(long msgNum) {
        this.contactId = msgNum;
    }

    public long getUpdateTime() {
        // getTime() returns the same value.
        return time;
    }

    public void setUpdateTime(long updateTime) {
        this.time = updateTime;
    }

    public int getMsgType() {
        // Same field as getType, so setMsgType changes the preview chosen by getDisplayText.
        return type;
    }

    public void setMsgType(int msgType) {
        this.type = msgType;
    }
}
