package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Entry} from the wire through its parsing constructor.
 */
public class EntryParser extends com.google.protobuf.AbstractParser<Entry> {
    public Entry parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Entry(input, extensionRegistry);
    }
}
