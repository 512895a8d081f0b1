/*
 * Implemented by Item2; it adds no methods beyond MessageLiteOrBuilder.
 */
package com.jaltetro.awkfree.model.proto;

public interface ChannelStateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
