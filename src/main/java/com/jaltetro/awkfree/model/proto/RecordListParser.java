package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link RecordList} from the wire through its parsing constructor.
 */
public class RecordListParser extends com.google.protobuf.AbstractParser<RecordList> {
    public RecordList parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new RecordList(input, extensionRegistry);
    }
}
