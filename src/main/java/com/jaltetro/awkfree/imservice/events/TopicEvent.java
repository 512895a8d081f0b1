/*
 * Mutable topic action whose untyped data the receiver casts according to type.
 */
package com.jaltetro.awkfree.imservice.events;

public class TopicEvent {

    public TopicActionType type;

    public Object data;

}
