/*
 * Marker interface that Batch implements; it adds no methods of its own.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BatchOrBuilder extends MessageLiteOrBuilder
{
}
