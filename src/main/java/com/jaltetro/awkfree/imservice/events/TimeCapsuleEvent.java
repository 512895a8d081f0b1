/*
 * Reports a capsule event type with a numeric code and the TimeCapsule involved. The shorter
 * constructors chain to the three-argument one, defaulting code to 0 and capsule to null.
 */
package com.jaltetro.awkfree.imservice.events;

import com.jaltetro.awkfree.model.TimeCapsule;

public class TimeCapsuleEvent {

    private CapsuleEventType type;
    private int code = 0;
    private TimeCapsule capsule;

    public TimeCapsuleEvent(CapsuleEventType type, int code, TimeCapsule capsule) {
        this.type = type;
        this.code = code;
        this.capsule = capsule;
    }

    public TimeCapsuleEvent(CapsuleEventType type, TimeCapsule capsule) {
        this(type, 0, capsule);
    }

    /**
     * Yields type only, with code 0 and a null capsule, so getCapsule must be null-checked for
     * events built this way.
     */
    public TimeCapsuleEvent(CapsuleEventType type) {
        this(type, 0, null);
    }


    public TimeCapsule getCapsule() {
        return capsule;
    }

    /**
     * Only the capsule can be replaced after construction; type and code stay fixed.
     */
    public void setCapsule(TimeCapsule capsule) {
        this.capsule = capsule;
    }

    public CapsuleEventType getType() {
        return type;
    }

    public int getCode() {
        return code;
    }
}
