package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link RecordInfo} from the wire through its parsing constructor.
 */
public class RecordInfoParser extends com.google.protobuf.AbstractParser<RecordInfo> {
    public RecordInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new RecordInfo(input, extensionRegistry);
    }
}
