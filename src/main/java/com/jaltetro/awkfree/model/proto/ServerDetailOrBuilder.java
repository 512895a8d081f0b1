/*
 * Empty interface placing ServerDetail under the lite message-or-builder type.
 */
package com.jaltetro.awkfree.model.proto;

public interface ServerDetailOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
}
