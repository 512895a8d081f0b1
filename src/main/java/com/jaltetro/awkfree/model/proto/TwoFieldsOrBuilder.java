package com.jaltetro.awkfree.model.proto;

/**
 * Adds no methods of its own beyond those of the extended type.
 */
public interface TwoFieldsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
