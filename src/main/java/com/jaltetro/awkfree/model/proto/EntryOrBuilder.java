/*
 * Adds no members to MessageLiteOrBuilder; Entry implements it.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EntryOrBuilder
        extends MessageLiteOrBuilder {
}
