package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ContactListResponse} from the wire through its parsing constructor.
 */
public class ContactListResponseParser extends com.google.protobuf.AbstractParser<ContactListResponse> {
    public ContactListResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ContactListResponse(input, extensionRegistry);
    }
}
