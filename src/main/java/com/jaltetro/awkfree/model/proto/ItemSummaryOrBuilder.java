package com.jaltetro.awkfree.model.proto;

/**
 * Declares nothing of its own; all members come from the extended interface.
 */
public interface ItemSummaryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

}
