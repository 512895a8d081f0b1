/*
 * Represents one entry in a notice list, where kind picks the category. Kind 0 acts like a chat
 * summary: its title is the contact's name and its text depends on the message type. Kinds 1 to 4
 * use fixed strings for both. MessageSummary.fillFrom sets content and type through the overridden
 * setters. Entries are equal by peerId, and a second accessor set reads and writes the same fields
 * under other names.
 */
package com.jaltetro.awkfree.model;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppResources;
import com.jaltetro.awkfree.util.contact.ContactCache;

public class Notice extends MessageSummary {
    private long peerId;
    /**
     * Read by getTitle and getDisplayText; a value outside 0 to 4 gives an empty title and an
     * empty text.
     */
    private int kind;
    private long contactId;
    private String content;
    private long time;
    private int type;
    /**
     * Only read for kind 4, where 1 selects the boy text and any other value selects the girl
     * text.
     */
    private int sex;
    private Contact contact;
    private long endTime;

    public Notice() {
    }

    /**
     * endTime comes right after time in the arguments, and contact stays null until loadContact.
     */
    public Notice(long peerId, int kind, long contactId, String content, long time, long endTime, int type, int sex) {
        this.peerId = peerId;
        this.kind = kind;
        this.contactId = contactId;
        this.content = content;
        this.time = time;
        this.endTime = endTime;
        this.type = type;
        this.sex = sex;
    }

    public long getPeerId() {
        return peerId;
    }

    public void setPeerId(long peerId) {
        this.peerId = peerId;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void loadContact() {
        // Looks up by contactId; getTitle for kind 0 needs this to have run.
        this.contact = ContactCache.getInstance().queryContact(contactId);
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public String getTitle() {
        String title;
        switch (kind) {
            case 0:
                // Gives an empty title when no contact is set, for example before loadContact.
                title = (contact != null) ? contact.getDisplayName() : "";
                break;
            case 1:
                title = AppResources.getString(R.string.notice_circle);
                break;
            case 2:
                title = AppResources.getString(R.string.notice_news);
                break;
            case 4:
                title = AppResources.getString(R.string.notice_favor);
                break;
            case 3:
                title = AppResources.getString(R.string.notice_visit);
                break;
            default:
                title = "";
                break;
        }

        return title;
    }

    public String getDisplayText() {
        String displayText;
        switch (kind) {
            case 0:
                // Same type mapping as Conversation, plus type 80, which shows the ongoing battle
                // result string.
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
                    case 80:
                        displayText = AppResources.getString(R.string.battle_intro_result_ongoing);
                        break;
                    case 6:
                        displayText = AppResources.getString(R.string.message_location);
                        break;
                    default:
                        displayText = "";
                        break;
                }
                break;
            case 1:
                displayText = AppResources.getString(R.string.notice_circle_content);
                break;
            case 2:
                displayText = AppResources.getString(R.string.notice_news_content);
                break;
            case 4:
                displayText = (sex == 1) ? AppResources.getString(R.string.notice_favor_content_boy) : AppResources.getString(R.string.notice_favor_content_girl);
                break;
            case 3:
                displayText = AppResources.getString(R.string.notice_visit_content);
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

        Notice other = (Notice) o;
        // Only peerId counts; kind, content and times are ignored.
        return peerId == other.peerId;

    }

    @Override
    public int hashCode() {
        return (int) (peerId ^ (peerId >>> 32));
    }

    // MessageSessionDao's columns, which hold these fields in constructor order: sessionId is
    // peerId, sessionType kind, msgNum time (the unread count), updateTime endTime, msgType type
    // and extraStatus sex.

    public long getSessionId() {
        // Shares peerId with getPeerId.
        return peerId;
    }

    public void setSessionId(long sessionId) {
        this.peerId = sessionId;
    }

    public int getSessionType() {
        // setSessionType changes kind, and with it both the title and the text.
        return kind;
    }

    public void setSessionType(int sessionType) {
        this.kind = sessionType;
    }

    public long getMsgNum() {
        // setMsgNum(5) overwrites time, so getTime() then returns 5.
        return time;
    }

    public void setMsgNum(long msgNum) {
        this.time = msgNum;
    }

    public long getUpdateTime() {
        // Returns endTime, so it equals getEndTime(), not getTime().
        return endTime;
    }

    public void setUpdateTime(long updateTime) {
        this.endTime = updateTime;
    }

    public int getMsgType() {
        return type;
    }

    public void setMsgType(int msgType) {
        this.type = msgType;
    }

    public int getExtraStatus() {
        // setExtraStatus(1) makes a kind-4 notice show the boy text.
        return sex;
    }

    public void setExtraStatus(int extraStatus) {
        this.sex = extraStatus;
    }
}
