package com.jaltetro.awkfree.model.proto;

/**
 * TallyRecord implements this; it adds no members of its own.
 */
public interface TallyRecordOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

}
