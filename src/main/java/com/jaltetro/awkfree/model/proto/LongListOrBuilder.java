/*
 * Read-side interface for LongList, adding no members.
 */
package com.jaltetro.awkfree.model.proto;

public interface LongListOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {
}
