package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link FourFields} from the wire through its parsing constructor.
 */
public class FourFieldsParser extends com.google.protobuf.AbstractParser<FourFields> {
    public FourFields parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new FourFields(input, extensionRegistry);
    }
}
