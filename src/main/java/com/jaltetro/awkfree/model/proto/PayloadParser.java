package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Payload} from the wire through its parsing constructor.
 */
public class PayloadParser extends com.google.protobuf.AbstractParser<Payload> {
    public Payload parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Payload(input, extensionRegistry);
    }
}
