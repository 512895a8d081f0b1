package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link QuickDateRequest} from the wire through its parsing constructor.
 */
public class QuickDateRequestParser extends com.google.protobuf.AbstractParser<QuickDateRequest> {
    public QuickDateRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new QuickDateRequest(input, extensionRegistry);
    }
}
