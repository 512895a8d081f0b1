package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link RangeMessage} from the wire through its parsing constructor.
 */
public class RangeMessageParser extends com.google.protobuf.AbstractParser<RangeMessage> {
    public RangeMessage parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new RangeMessage(input, extensionRegistry);
    }
}
