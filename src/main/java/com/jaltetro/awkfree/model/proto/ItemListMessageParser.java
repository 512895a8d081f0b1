package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ItemListMessage} from the wire through its parsing constructor.
 */
public class ItemListMessageParser extends com.google.protobuf.AbstractParser<ItemListMessage> {
    public ItemListMessage parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ItemListMessage(input, extensionRegistry);
    }
}
