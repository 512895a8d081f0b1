/*
 * Marker interface that ContactListRequest implements; it adds no methods.
 */
package com.jaltetro.awkfree.model.proto;

public interface CountersOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

}
