package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Version} from the wire through its parsing constructor.
 */
public class VersionParser extends com.google.protobuf.AbstractParser<Version> {
    public Version parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Version(input, extensionRegistry);
    }
}
