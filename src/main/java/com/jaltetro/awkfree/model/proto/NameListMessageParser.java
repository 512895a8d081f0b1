package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link NameListMessage} from the wire through its parsing constructor.
 */
public class NameListMessageParser extends com.google.protobuf.AbstractParser<NameListMessage> {
    public NameListMessage parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new NameListMessage(input, extensionRegistry);
    }
}
