/*
 * Marker interface for ItemListMessage; it declares no members of its own.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemListMessageOrBuilder
		extends MessageLiteOrBuilder
{
}
