package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link ResetPasswordRequest} from the wire through its parsing constructor.
 */
public class ResetPasswordRequestParser extends com.google.protobuf.AbstractParser<ResetPasswordRequest> {
    public ResetPasswordRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResetPasswordRequest(input, extensionRegistry);
    }
}
