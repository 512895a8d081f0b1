/*
 * Marker interface that ContactListResponse implements; it adds no methods.
 */
package com.jaltetro.awkfree.model.proto;

public interface IndexListOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

}
