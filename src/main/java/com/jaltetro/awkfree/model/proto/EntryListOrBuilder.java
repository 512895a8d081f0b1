/*
 * Marker interface that ContactDetailResponse implements; it adds no methods.
 */
package com.jaltetro.awkfree.model.proto;

public interface EntryListOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

}
