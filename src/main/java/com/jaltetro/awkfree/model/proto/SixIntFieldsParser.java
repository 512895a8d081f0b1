package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link SixIntFields} from the wire through its parsing constructor.
 */
public class SixIntFieldsParser extends com.google.protobuf.AbstractParser<SixIntFields> {
    public SixIntFields parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new SixIntFields(input, extensionRegistry);
    }
}
