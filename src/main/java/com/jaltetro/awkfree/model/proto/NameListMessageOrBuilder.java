/*
 * Marker interface for NameListMessage; it declares no members.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NameListMessageOrBuilder
		extends MessageLiteOrBuilder
{
}
