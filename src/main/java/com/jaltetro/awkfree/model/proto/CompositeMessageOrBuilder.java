/*
 * Interface implemented by CompositeMessage; declares nothing beyond MessageLiteOrBuilder.
 */
package com.jaltetro.awkfree.model.proto;

public interface CompositeMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
