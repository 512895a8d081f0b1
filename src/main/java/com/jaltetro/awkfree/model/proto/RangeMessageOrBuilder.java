/*
 * Marker interface for RangeMessage; it adds no members.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RangeMessageOrBuilder
		extends MessageLiteOrBuilder
{
}
