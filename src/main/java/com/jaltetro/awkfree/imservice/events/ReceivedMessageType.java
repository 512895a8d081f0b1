/*
 * Kinds of received message; only one kind is defined.
 */
package com.jaltetro.awkfree.imservice.events;

public enum ReceivedMessageType {
    MSG_RECEIVED_MESSAGE,
}
