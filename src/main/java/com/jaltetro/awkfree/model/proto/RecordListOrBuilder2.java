/*
 * Adds no members to MessageLiteOrBuilder; RecordList2 implements it.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordListOrBuilder2
        extends MessageLiteOrBuilder {
}
