package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ListInfo} from the wire through its parsing constructor.
 */
public class ListInfoParser extends com.google.protobuf.AbstractParser<ListInfo> {
    public ListInfo parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ListInfo(input, extensionRegistry);
    }
}
