/*
 * Send outcomes for ordinary, anonymous and nearby messages, plus a DEFAULT placeholder type.
 */
package com.jaltetro.awkfree.imservice.events;

public enum MessageEventType {
    DEFAULT,
    SEND_MESSAGE_SUCCESS,
    SEND_MESSAGE_FAILED,
    SEND_ANNOYMOUS_MESSAGE_SUCCESS,
    SEND_ANNOYMOUS_MESSAGE_FAILED,
    SEND_NEAR_MESSAGE_SUCCESS,
    SEND_NEAR_MESSAGE_FAILED,
}
