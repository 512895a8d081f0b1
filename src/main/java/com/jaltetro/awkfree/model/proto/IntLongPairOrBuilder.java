/*
 * Read-side interface for IntLongPair; it adds nothing to MessageLiteOrBuilder.
 */
package com.jaltetro.awkfree.model.proto;

public interface IntLongPairOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {
}
