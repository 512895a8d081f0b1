/*
 * Pairs a contact event type with a timestamp. Both are set once in the constructor and only read
 * afterward, since no setters exist.
 */
package com.jaltetro.awkfree.imservice.events;

public class ContactEvent {

    private ContactEventType type;
    private long timestamp;

    public ContactEvent(ContactEventType type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    public ContactEventType getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
