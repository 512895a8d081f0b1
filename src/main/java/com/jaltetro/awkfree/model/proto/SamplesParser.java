package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link TimeCapsuleRequest} from the wire through its parsing constructor.
 */
public class SamplesParser extends com.google.protobuf.AbstractParser<TimeCapsuleRequest> {
    public TimeCapsuleRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new TimeCapsuleRequest(input, extensionRegistry);
    }
}
