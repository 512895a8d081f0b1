package com.jaltetro.awkfree.model.config;

/**
 * Kind of chat. The value is what a chat message stores in its isAnonymous column and sends as
 * ContactNotify.anonymous: 0 normal, 1 anonymous sent, 5 anonymous reply, 2 nearby.
 */
public enum ChatType {
    NORMAL(0),
    ANONY_SEND(1),
    ANONY_REPLY(5),
    NEAR_CHAT(2);

    private final int value;

    ChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Unknown values count as a normal chat. */
    public static ChatType fromValue(int value) {
        for (ChatType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return NORMAL;
    }
}
