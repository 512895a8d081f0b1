/*
 * Marker interface for LocationRecord; it adds no members.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationRecordOrBuilder
		extends MessageLiteOrBuilder
{
}
