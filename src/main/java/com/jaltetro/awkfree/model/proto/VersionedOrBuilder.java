package com.jaltetro.awkfree.model.proto;

/**
 * Versioned implements this; it declares no members beyond the extended type.
 */
public interface VersionedOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

}
