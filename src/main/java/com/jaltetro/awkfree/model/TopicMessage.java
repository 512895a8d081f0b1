/*
 * Plain holder for one notice row, with getters and setters and no Parcel or JSON conversion. Five
 * setters are second names that write an existing field: setType writes messageType, setSenderId
 * contactId, setSenderName nickname, setSenderIcon contactIcon and setTopicTitle topicContent.
 * Filling code can therefore use the sender and topic names while readers use the stored names.
 */
package com.jaltetro.awkfree.model;

/**
 * A friend-circle notice for the user (a comment or like on a topic), stored in table
 * TOPIC_MESSAGE (TopicMessageDao). The sender is the contact, the topic is shown by its first
 * image or its text.
 */
public class TopicMessage {
    private long messageId;
    private long topicId;
    private int messageType;
    private long contactId;
    private String nickname;
    private String contactIcon;
    private String content;
    private String topicContent;
    private String topicImage;
    private int time;
    /**
     * Defaults to false, so a notice built by either of the shorter constructors starts unread.
     */
    private boolean isRead;

    public TopicMessage() {
    }

    /**
     * Sets only the key; every other field keeps its default of 0, null or false.
     */
    public TopicMessage(long messageId) {
        this.messageId = messageId;
    }

    public TopicMessage(long messageId, long topicId, int messageType, long contactId, String nickname,
                        String contactIcon, String content, String topicContent, String topicImage, int time,
                        boolean isRead) {
        this.messageId = messageId;
        this.topicId = topicId;
        this.messageType = messageType;
        this.contactId = contactId;
        this.nickname = nickname;
        this.contactIcon = contactIcon;
        this.content = content;
        this.topicContent = topicContent;
        this.topicImage = topicImage;
        this.time = time;
        this.isRead = isRead;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Writes the same field as setMessageType, so whichever runs last wins.
     */
    public void setType(int type) {
        this.messageType = type;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    /**
     * Writes contactId, which is read back with getContactId.
     */
    public void setSenderId(long senderId) {
        this.contactId = senderId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Writes nickname, which is read back with getNickname.
     */
    public void setSenderName(String senderName) {
        this.nickname = senderName;
    }

    public String getContactIcon() {
        return contactIcon;
    }

    public void setContactIcon(String contactIcon) {
        this.contactIcon = contactIcon;
    }

    /**
     * Writes contactIcon, which is read back with getContactIcon.
     */
    public void setSenderIcon(String senderIcon) {
        this.contactIcon = senderIcon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    /**
     * Writes topicContent, so a title set here replaces any topic text and is read back with
     * getTopicContent.
     */
    public void setTopicTitle(String topicTitle) {
        this.topicContent = topicTitle;
    }

    public String getTopicImage() {
        return topicImage;
    }

    public void setTopicImage(String topicImage) {
        this.topicImage = topicImage;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
