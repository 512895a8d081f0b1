package com.jaltetro.awkfree.model.proto;

/**
 * PasswordChangeRequest implements this; it adds no members of its own.
 */
public interface PasswordChangeRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

}
