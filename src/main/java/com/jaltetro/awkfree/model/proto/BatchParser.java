package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Batch} from the wire through its parsing constructor.
 */
public class BatchParser extends com.google.protobuf.AbstractParser<Batch> {
    public Batch parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Batch(input, extensionRegistry);
    }
}
