package com.jaltetro.awkfree.model.proto;

/**
 * RemarkRequest implements this; it declares no members beyond the extended type.
 */
public interface RemarkRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

}
