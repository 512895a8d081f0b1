/*
 * Mutable event whose only field tells which kind of message arrived.
 */
package com.jaltetro.awkfree.imservice.events;

public class MessageReceiveEvent {


    public ReceivedMessageType type;

}
