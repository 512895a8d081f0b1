package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link Report} from the wire through its parsing constructor.
 */
public class ReportParser extends com.google.protobuf.AbstractParser<Report> {
    public Report parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new Report(input, extensionRegistry);
    }
}
