package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link TwoFields}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class TwoFieldsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<TwoFields, TwoFieldsBuilder> {
    private TwoFieldsBuilder() {
    }

    static TwoFieldsBuilder create() {
        return new TwoFieldsBuilder();
    }

    private int bitField0_;
    private int first_;
    private long second_;

    {
        initFields();
    }

    private void initFields() {
        first_ = 0;
        second_ = 0L;
    }

    public TwoFieldsBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public TwoFieldsBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public TwoFields getDefaultInstanceForType() {
        return TwoFields.getDefaultInstance();
    }

    public TwoFields build() {
        TwoFields result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public TwoFields buildPartial() {
        TwoFields result = new TwoFields(this);
        result.first_ = first_;
        result.second_ = second_;
        result.bitField0_ = bitField0_;
        return result;
    }

    public TwoFieldsBuilder mergeFrom(TwoFields other) {
        if (other == TwoFields.getDefaultInstance()) return this;
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            first_ = other.first_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            second_ = other.second_;
            bitField0_ |= 0x00000002;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public TwoFieldsBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        TwoFields parsedMessage = null;
        try {
            parsedMessage = TwoFields.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (TwoFields) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public TwoFieldsBuilder setFirst(int value) {
        first_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public TwoFieldsBuilder setSecond(long value) {
        second_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

}
