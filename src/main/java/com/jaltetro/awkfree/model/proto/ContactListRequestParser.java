package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ContactListRequest} from the wire through its parsing constructor.
 */
public class ContactListRequestParser extends com.google.protobuf.AbstractParser<ContactListRequest> {
    public ContactListRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ContactListRequest(input, extensionRegistry);
    }
}
