/*
 * Read-side interface for SixIntFields, adding nothing to MessageLiteOrBuilder.
 */
package com.jaltetro.awkfree.model.proto;

public interface SixIntFieldsOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {
}
