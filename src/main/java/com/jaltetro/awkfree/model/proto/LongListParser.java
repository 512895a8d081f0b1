package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link LongList} from the wire through its parsing constructor.
 */
public class LongListParser extends com.google.protobuf.AbstractParser<LongList> {
    public LongList parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new LongList(input, extensionRegistry);
    }
}
