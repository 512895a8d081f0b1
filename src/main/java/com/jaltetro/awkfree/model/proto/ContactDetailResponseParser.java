package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ContactDetailResponse} from the wire through its parsing constructor.
 */
public class ContactDetailResponseParser extends com.google.protobuf.AbstractParser<ContactDetailResponse> {
    public ContactDetailResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ContactDetailResponse(input, extensionRegistry);
    }
}
