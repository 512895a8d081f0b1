package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Item2} from the wire through its parsing constructor.
 */
public class Item2Parser extends com.google.protobuf.AbstractParser<Item2> {
    public Item2 parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Item2(input, extensionRegistry);
    }
}
