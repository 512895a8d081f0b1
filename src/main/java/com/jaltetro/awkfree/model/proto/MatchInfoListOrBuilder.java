/*
 * Empty read-side interface over MessageLiteOrBuilder that declares no accessors of its own.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MatchInfoListOrBuilder extends MessageLiteOrBuilder {
}
