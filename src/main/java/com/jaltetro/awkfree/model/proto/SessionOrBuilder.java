/*
 * Implemented by Session; it adds no methods beyond MessageLiteOrBuilder.
 */
package com.jaltetro.awkfree.model.proto;

public interface SessionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
