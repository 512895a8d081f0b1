package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ItemSummary} from the wire through its parsing constructor.
 */
public class ItemSummaryParser extends com.google.protobuf.AbstractParser<ItemSummary> {
    public ItemSummary parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ItemSummary(input, extensionRegistry);
    }
}
