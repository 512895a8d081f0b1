package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Stamp} from the wire through its parsing constructor.
 */
public class StampParser extends com.google.protobuf.AbstractParser<Stamp> {
    public Stamp parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Stamp(input, extensionRegistry);
    }
}
