package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link RecordList2} from the wire through its parsing constructor.
 */
public class RecordList2Parser extends com.google.protobuf.AbstractParser<RecordList2> {
    public RecordList2 parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new RecordList2(input, extensionRegistry);
    }
}
