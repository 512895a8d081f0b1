package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link MessageList} from the wire through its parsing constructor.
 */
public class MessageListParser extends com.google.protobuf.AbstractParser<MessageList> {
    public MessageList parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new MessageList(input, extensionRegistry);
    }
}
