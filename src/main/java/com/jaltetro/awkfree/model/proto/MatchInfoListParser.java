package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link MatchInfoList} from the wire through its parsing constructor.
 */
public class MatchInfoListParser extends com.google.protobuf.AbstractParser<MatchInfoList> {
    public MatchInfoList parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new MatchInfoList(input, extensionRegistry);
    }
}
