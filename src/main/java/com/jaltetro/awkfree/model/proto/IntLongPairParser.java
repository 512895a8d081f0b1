package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link IntLongPair} from the wire through its parsing constructor.
 */
public class IntLongPairParser extends com.google.protobuf.AbstractParser<IntLongPair> {
    public IntLongPair parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new IntLongPair(input, extensionRegistry);
    }
}
