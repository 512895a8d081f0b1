package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Session} from the wire through its parsing constructor.
 */
public class SessionParser extends com.google.protobuf.AbstractParser<Session> {
    public Session parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Session(input, extensionRegistry);
    }
}
