/*
 * Implemented by ResponseParser; it adds no methods beyond MessageLiteOrBuilder.
 */
package com.jaltetro.awkfree.model.proto;

public interface HeartbeatOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
