/*
 * Adds no methods to MessageLiteOrBuilder.
 */
package com.jaltetro.awkfree.model.proto;

public interface ServerResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
