/*
 * Marker interface that adds no members to the lite message-or-builder contract.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder
		extends MessageLiteOrBuilder
{
}
