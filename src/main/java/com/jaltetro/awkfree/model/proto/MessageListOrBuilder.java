/*
 * Read-side interface for MessageList with no extra members.
 */
package com.jaltetro.awkfree.model.proto;

public interface MessageListOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {
}
