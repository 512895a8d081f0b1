package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link TextRecord} from the wire through its parsing constructor.
 */
public class TextRecordParser extends com.google.protobuf.AbstractParser<TextRecord> {
    public TextRecord parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new TextRecord(input, extensionRegistry);
    }
}
