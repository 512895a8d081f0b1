package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link TwoFields} from the wire through its parsing constructor.
 */
public class TwoFieldsParser extends com.google.protobuf.AbstractParser<TwoFields> {
    public TwoFields parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new TwoFields(input, extensionRegistry);
    }
}
