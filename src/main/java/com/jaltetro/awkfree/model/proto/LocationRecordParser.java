package com.jaltetro.awkfree.model.proto;

/**
 * Reads a {@link LocationRecord} from the wire through its parsing constructor.
 */
public class LocationRecordParser extends com.google.protobuf.AbstractParser<LocationRecord> {
    public LocationRecord parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new LocationRecord(input, extensionRegistry);
    }
}
