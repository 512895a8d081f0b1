/*
 * Declares no members of its own and inherits only MessageLiteOrBuilder's methods.
 */
package com.jaltetro.awkfree.model.proto;

public interface RecordOrBuilder2 extends
        com.google.protobuf.MessageLiteOrBuilder {

}
