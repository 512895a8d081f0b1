/*
 * Pairs a long id with a string; a second accessor pair reads and writes the same two fields.
 */
package com.jaltetro.awkfree.model;

public class IdName {
    private long id;
    private String name;

    public IdName() {
    }

    public IdName(final long id, final String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // QuickDateContentDao's columns: messageId is id and content name.

    public long getMessageId() {
        // setMessageId(7) also makes getId() return 7.
        return id;
    }

    public void setMessageId(long messageId) {
        this.id = messageId;
    }

    public String getContent() {
        // getContent and getName return the same string.
        return name;
    }

    public void setContent(String content) {
        this.name = content;
    }
}
