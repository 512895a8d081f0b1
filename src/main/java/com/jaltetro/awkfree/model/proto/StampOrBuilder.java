package com.jaltetro.awkfree.model.proto;

/**
 * Declares nothing of its own; all members come from the extended interface.
 */
public interface StampOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

}
