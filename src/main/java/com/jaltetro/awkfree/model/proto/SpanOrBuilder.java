/*
 * Marker interface that Span implements; it adds no methods of its own.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SpanOrBuilder extends MessageLiteOrBuilder
{
}
