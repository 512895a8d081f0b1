package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ThreeByteFields} from the wire through its parsing constructor.
 */
public class ThreeByteFieldsParser extends com.google.protobuf.AbstractParser<ThreeByteFields> {
    public ThreeByteFields parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ThreeByteFields(input, extensionRegistry);
    }
}
