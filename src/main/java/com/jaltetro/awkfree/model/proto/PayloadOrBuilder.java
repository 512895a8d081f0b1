/*
 * Implemented by Payload; it adds no methods beyond MessageLiteOrBuilder.
 */
package com.jaltetro.awkfree.model.proto;

public interface PayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
