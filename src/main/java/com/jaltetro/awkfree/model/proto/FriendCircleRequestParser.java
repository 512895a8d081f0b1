package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link FriendCircleRequest} from the wire through its parsing constructor.
 */
public class FriendCircleRequestParser extends com.google.protobuf.AbstractParser<FriendCircleRequest> {
    public FriendCircleRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new FriendCircleRequest(input, extensionRegistry);
    }
}
