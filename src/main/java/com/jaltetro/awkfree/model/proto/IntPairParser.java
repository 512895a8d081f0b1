package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link IntPair} from the wire through its parsing constructor.
 */
public class IntPairParser extends com.google.protobuf.AbstractParser<IntPair> {
    public IntPair parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new IntPair(input, extensionRegistry);
    }
}
