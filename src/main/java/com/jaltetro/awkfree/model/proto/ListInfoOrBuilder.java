/*
 * Adds no members to MessageLiteOrBuilder; ListInfo implements it.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListInfoOrBuilder
  extends MessageLiteOrBuilder {
}
