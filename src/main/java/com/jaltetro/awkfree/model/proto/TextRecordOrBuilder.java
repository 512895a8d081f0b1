/*
 * Marker interface that TextRecord implements; it adds no methods.
 */
package com.jaltetro.awkfree.model.proto;

public interface TextRecordOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

}
