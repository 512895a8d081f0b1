package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ThreeByteFields}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ThreeByteFieldsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ThreeByteFields, ThreeByteFieldsBuilder> {
    private ThreeByteFieldsBuilder() {
    }

    static ThreeByteFieldsBuilder create() {
        return new ThreeByteFieldsBuilder();
    }

    private int bitField0_;
    private java.lang.Object first_;
    private java.lang.Object second_;
    private java.lang.Object third_;

    {
        initFields();
    }

    private void initFields() {
        first_ = "";
        second_ = "";
        third_ = "";
    }

    public ThreeByteFieldsBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public ThreeByteFieldsBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ThreeByteFields getDefaultInstanceForType() {
        return ThreeByteFields.getDefaultInstance();
    }

    public ThreeByteFields build() {
        ThreeByteFields result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ThreeByteFields buildPartial() {
        ThreeByteFields result = new ThreeByteFields(this);
        result.first_ = first_;
        result.second_ = second_;
        result.third_ = third_;
        result.bitField0_ = bitField0_;
        return result;
    }

    public ThreeByteFieldsBuilder mergeFrom(ThreeByteFields other) {
        if (other == ThreeByteFields.getDefaultInstance()) return this;
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            first_ = other.first_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            second_ = other.second_;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            third_ = other.third_;
            bitField0_ |= 0x00000004;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public ThreeByteFieldsBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ThreeByteFields parsedMessage = null;
        try {
            parsedMessage = ThreeByteFields.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (ThreeByteFields) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ThreeByteFieldsBuilder setFirst(String value) {
        first_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000001;
        return this;
    }

    public ThreeByteFieldsBuilder setFirst(com.google.protobuf.ByteString value) {
        first_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ThreeByteFieldsBuilder setSecond(String value) {
        second_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public ThreeByteFieldsBuilder setSecond(com.google.protobuf.ByteString value) {
        second_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public ThreeByteFieldsBuilder setThird(String value) {
        third_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000004;
        return this;
    }

    public ThreeByteFieldsBuilder setThird(com.google.protobuf.ByteString value) {
        third_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

}
