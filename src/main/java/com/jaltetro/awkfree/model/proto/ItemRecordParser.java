package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ItemRecord} from the wire through its parsing constructor.
 */
public class ItemRecordParser extends com.google.protobuf.AbstractParser<ItemRecord> {
    public ItemRecord parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ItemRecord(input, extensionRegistry);
    }
}
