package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Record} from the wire through its parsing constructor.
 */
public class RecordParser extends com.google.protobuf.AbstractParser<Record> {
    public Record parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Record(input, extensionRegistry);
    }
}
