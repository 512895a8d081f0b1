package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ServerDetail} from the wire through its parsing constructor.
 */
public class ServerDetailParser extends com.google.protobuf.AbstractParser<ServerDetail> {
    public ServerDetail parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ServerDetail(input, extensionRegistry);
    }
}
