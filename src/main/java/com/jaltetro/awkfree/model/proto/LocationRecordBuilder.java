/*
 * Collects the seven fields of a LocationRecord (code, size, level, name, detail, label, note),
 * each with its own presence bit in bitField0_, and buildPartial copies them all into a new
 * message. Each setter stores its value and sets its bit. mergeFrom(LocationRecord) takes only the
 * fields whose bit is set in the other message. mergeFrom(stream) parses with
 * LocationRecord.PARSER and then merges the result the same way. build is buildPartial plus an
 * isInitialized check.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link LocationRecord}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class LocationRecordBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<LocationRecord, LocationRecordBuilder> {
    private LocationRecordBuilder() {
    }

    static LocationRecordBuilder create() {
        return new LocationRecordBuilder();
    }

    /**
     * Presence bits: 0x1 code, 0x2 size, 0x4 level, 0x8 name, 0x10 detail, 0x20 label, 0x40 note.
     * buildPartial copies the whole mask into the message unchanged.
     */
    private int bitField0_;
    private int code_;
    private int size_;
    private int level_;
    /**
     * Holds either the initial empty String or a ByteString from a setter or merge, which is why
     * it is typed Object; label_ and note_ work the same way.
     */
    private java.lang.Object name_;
    private SixIntFields detail_;
    private java.lang.Object label_;
    private java.lang.Object note_;

    {
        // Runs at construction, so a fresh builder already holds the defaults, with detail_ set to
        // the SixIntFields default instance rather than null.
        initFields();
    }

    private void initFields() {
        code_ = 0;
        size_ = 0;
        level_ = 0;
        name_ = "";
        detail_ = SixIntFields.getDefaultInstance();
        label_ = "";
        note_ = "";
    }

    public LocationRecordBuilder clear() {
        super.clear();
        initFields();
        // Bits are cleared together with the values, so a cleared builder reports no field present
        // and builds the same as a new one.
        bitField0_ = 0;
        return this;
    }

    public LocationRecordBuilder clone() {
        // Builds a partial message and merges it into a fresh builder, so only fields whose bit is
        // set carry over to the copy.
        return create().mergeFrom(buildPartial());
    }

    public LocationRecord getDefaultInstanceForType() {
        return LocationRecord.getDefaultInstance();
    }

    public LocationRecord build() {
        LocationRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public LocationRecord buildPartial() {
        LocationRecord result = new LocationRecord(this);
        result.code_ = code_;
        result.size_ = size_;
        result.level_ = level_;
        result.name_ = name_;
        result.detail_ = detail_;
        result.label_ = label_;
        result.note_ = note_;
        result.bitField0_ = bitField0_;
        return result;
    }

    public LocationRecordBuilder mergeFrom(LocationRecord other) {
        // Merging the shared default instance does nothing; its unknown fields are not appended
        // either.
        if (other == LocationRecord.getDefaultInstance()) return this;
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            code_ = other.code_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            size_ = other.size_;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            level_ = other.level_;
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            name_ = other.name_;
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            // When both sides have detail, the two are combined field by field through a fresh
            // SixIntFields builder. Otherwise the other's value is taken whole. Scalar and string
            // fields are simply overwritten.
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                detail_ = SixIntFields.newBuilder().mergeFrom(detail_).mergeFrom(other.detail_).buildPartial();
            } else {
                detail_ = other.detail_;
            }
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            label_ = other.label_;
            bitField0_ |= 0x00000020;
        }
        if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            note_ = other.note_;
            bitField0_ |= 0x00000040;
        }
        // Unknown bytes from other are appended after the ones this builder already holds.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a full partial copy on every call just to ask the message, so it costs as much as
        // buildPartial.
        return buildPartial().isInitialized();
    }

    public LocationRecordBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        LocationRecord parsedMessage = null;
        try {
            parsedMessage = LocationRecord.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept, so the finally block still merges
            // whatever was read before the exception is rethrown.
            parsedMessage = (LocationRecord) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public LocationRecordBuilder setCode(int value) {
        code_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public LocationRecordBuilder setSize(int value) {
        size_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public LocationRecordBuilder setLevel(int value) {
        level_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public LocationRecordBuilder setName(String value) {
        // The text is stored UTF-8 encoded as a ByteString; for example "é" becomes two bytes.
        name_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000008;
        return this;
    }

    public LocationRecordBuilder setName(com.google.protobuf.ByteString value) {
        name_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public LocationRecordBuilder setDetail(SixIntFields value) {
        detail_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public LocationRecordBuilder setDetail(SixIntFieldsBuilder builderForValue) {
        // builderForValue.build() runs here, so that builder's initialization check applies at
        // this call.
        detail_ = builderForValue.build();
        bitField0_ |= 0x00000010;
        return this;
    }

    public LocationRecordBuilder setLabel(String value) {
        label_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000020;
        return this;
    }

    public LocationRecordBuilder setLabel(com.google.protobuf.ByteString value) {
        label_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public LocationRecordBuilder setNote(String value) {
        note_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000040;
        return this;
    }

    public LocationRecordBuilder setNote(com.google.protobuf.ByteString value) {
        note_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }

}
