package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ServerResponse} from the wire through its parsing constructor.
 */
public class ServerResponseParser extends com.google.protobuf.AbstractParser<ServerResponse> {
    public ServerResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ServerResponse(input, extensionRegistry);
    }
}
