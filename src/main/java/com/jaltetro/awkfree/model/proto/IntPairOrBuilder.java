/*
 * Read-side interface for IntPair, with no members of its own.
 */
package com.jaltetro.awkfree.model.proto;

public interface IntPairOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {
}
