package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ResponseParser} from the wire through its parsing constructor.
 */
public class HeartbeatParser extends com.google.protobuf.AbstractParser<ResponseParser> {
    public ResponseParser parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResponseParser(input, extensionRegistry);
    }
}
