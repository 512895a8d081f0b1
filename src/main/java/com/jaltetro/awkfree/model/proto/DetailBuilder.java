/*
 * Holds a latitude and a longitude as doubles, with presence bits, for a Detail message. Setters
 * store a value and set its bit. buildPartial() copies both values and the mask into the message's
 * own fields, which are named latitude, longitude and bits. mergeFrom copies only the coordinates
 * marked present in the other message, and the stream overload parses through Detail.parser and
 * merges the result in the same way.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Detail}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class DetailBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Detail, DetailBuilder> {
    private DetailBuilder() {
    }

    static DetailBuilder create() {
        return new DetailBuilder();
    }

    /**
     * Bit 0x1 marks latitude and bit 0x2 marks longitude. A coordinate of 0.0 that was set
     * explicitly still counts as present.
     */
    private int bitField0_;
    private double latitude;
    private double longitude;

    {
        // Runs for each new builder, so both coordinates start at 0.0 with no bits set.
        initFields();
    }

    private void initFields() {
        latitude = 0D;
        longitude = 0D;
    }

    public DetailBuilder clear() {
        super.clear();
        initFields();
        // Resetting the mask keeps the next build from reporting 0.0 coordinates as given.
        bitField0_ = 0;
        return this;
    }

    public DetailBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public Detail getDefaultInstanceForType() {
        return Detail.getDefaultInstance();
    }

    public Detail build() {
        Detail result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Detail buildPartial() {
        Detail result = new Detail(this);
        result.latitude = latitude;
        result.longitude = longitude;
        // The mask goes into the message field named bits, which mergeFrom reads back from other
        // messages.
        result.bits = bitField0_;
        return result;
    }

    public DetailBuilder mergeFrom(Detail other) {
        if (other == Detail.getDefaultInstance()) return this;
        // Each coordinate is copied on its own. Merging a Detail with only bit 0x2 set into one
        // with mask 0x1 changes only longitude, and the mask becomes 0x3.
        if ((other.bits & 0x00000001) == 0x00000001) {
            latitude = other.latitude;
            bitField0_ |= 0x00000001;
        }
        if ((other.bits & 0x00000002) == 0x00000002) {
            longitude = other.longitude;
            bitField0_ |= 0x00000002;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway partial message on every call and asks that message.
        return buildPartial().isInitialized();
    }

    public DetailBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Detail parsedMessage = null;
        try {
            parsedMessage = Detail.parser.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Detail) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public DetailBuilder setLatitude(double value) {
        latitude = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public DetailBuilder setLongitude(double value) {
        longitude = value;
        bitField0_ |= 0x00000002;
        return this;
    }

}
