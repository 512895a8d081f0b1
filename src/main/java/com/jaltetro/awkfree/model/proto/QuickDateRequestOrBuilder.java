package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by QuickDateRequest; declares no members beyond those of ab.
 */
public interface QuickDateRequestOrBuilder
        extends MessageLiteOrBuilder {
}
