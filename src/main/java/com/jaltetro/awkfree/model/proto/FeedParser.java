package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link TimeCapsuleResponse} from the wire through its parsing constructor.
 */
public class FeedParser extends com.google.protobuf.AbstractParser<TimeCapsuleResponse> {
    public TimeCapsuleResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new TimeCapsuleResponse(input, extensionRegistry);
    }
}
