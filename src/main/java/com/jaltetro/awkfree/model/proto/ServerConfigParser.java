package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ServerConfig} from the wire through its parsing constructor.
 */
public class ServerConfigParser extends com.google.protobuf.AbstractParser<ServerConfig> {
    public ServerConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ServerConfig(input, extensionRegistry);
    }
}
