package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by RecordInfo; declares no members beyond those of ab.
 */
public interface RecordInfoOrBuilder
        extends MessageLiteOrBuilder {
}
