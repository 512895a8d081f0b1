/*
 * Adds no members to MessageLiteOrBuilder; Detail implements it.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CoordinatesOrBuilder
        extends MessageLiteOrBuilder {
}
