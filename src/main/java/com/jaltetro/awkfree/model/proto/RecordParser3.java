package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Record3} from the wire through its parsing constructor.
 */
public class RecordParser3 extends com.google.protobuf.AbstractParser<Record3> {
    public Record3 parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Record3(input, extensionRegistry);
    }
}
