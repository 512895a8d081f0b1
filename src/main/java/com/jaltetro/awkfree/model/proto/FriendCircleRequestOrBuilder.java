/*
 * Empty interface extending MessageLiteOrBuilder; it declares no accessors.
 */
package com.jaltetro.awkfree.model.proto;

public interface FriendCircleRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
