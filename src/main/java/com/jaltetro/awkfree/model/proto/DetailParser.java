package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Detail} from the wire through its parsing constructor.
 */
public class DetailParser extends com.google.protobuf.AbstractParser<Detail> {
    public Detail parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Detail(input, extensionRegistry);
    }
}
