package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Span} from the wire through its parsing constructor.
 */
public class SpanParser extends com.google.protobuf.AbstractParser<Span> {
    public Span parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Span(input, extensionRegistry);
    }
}
