/*
 * Type implemented by Record3, declaring no members of its own.
 */
package com.jaltetro.awkfree.model.proto;

public interface RecordOrBuilder3 extends
		com.google.protobuf.MessageLiteOrBuilder {
}
