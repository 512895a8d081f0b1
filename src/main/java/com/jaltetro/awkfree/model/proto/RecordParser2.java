package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Record2} from the wire through its parsing constructor.
 */
public class RecordParser2 extends com.google.protobuf.AbstractParser<Record2> {
    public Record2 parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Record2(input, extensionRegistry);
    }
}
