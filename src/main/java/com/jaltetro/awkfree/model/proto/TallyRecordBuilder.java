package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link TallyRecord}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class TallyRecordBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<TallyRecord, TallyRecordBuilder> {
    private TallyRecordBuilder() {
    }

    static TallyRecordBuilder create() {
        return new TallyRecordBuilder();
    }

    private int bitField0_;
    private int count_;
    private java.lang.Object label_;
    private java.lang.Object description_;

    {
        initFields();
    }

    private void initFields() {
        count_ = 0;
        label_ = "";
        description_ = "";
    }

    public TallyRecordBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public TallyRecordBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public TallyRecord getDefaultInstanceForType() {
        return TallyRecord.getDefaultInstance();
    }

    public TallyRecord build() {
        TallyRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public TallyRecord buildPartial() {
        TallyRecord result = new TallyRecord(this);
        result.count_ = count_;
        result.label_ = label_;
        result.description_ = description_;
        result.bitField0 = bitField0_;
        return result;
    }

    public TallyRecordBuilder mergeFrom(TallyRecord other) {
        if (other == TallyRecord.getDefaultInstance()) return this;
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            count_ = other.count_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            label_ = other.label_;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            description_ = other.description_;
            bitField0_ |= 0x00000004;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public TallyRecordBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        TallyRecord parsedMessage = null;
        try {
            parsedMessage = TallyRecord.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (TallyRecord) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public TallyRecordBuilder setCount(int value) {
        count_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public TallyRecordBuilder setLabel(String value) {
        label_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public TallyRecordBuilder setLabel(com.google.protobuf.ByteString value) {
        label_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public TallyRecordBuilder setDescription(String value) {
        description_ = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000004;
        return this;
    }

    public TallyRecordBuilder setDescription(com.google.protobuf.ByteString value) {
        description_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

}
