/*
 * Marker interface that Report implements; it adds no methods of its own.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportOrBuilder extends MessageLiteOrBuilder
{
}
