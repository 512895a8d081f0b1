package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link RecordInfo}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class RecordInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<RecordInfo, RecordInfoBuilder> {
    private RecordInfoBuilder() {
    }

    static RecordInfoBuilder create() {
        return new RecordInfoBuilder();
    }

    private int bitField0_;
    private int offset;
    private int size;
    private int mode;

    {
        initFields();
    }

    private void initFields() {
        offset = 0;
        size = 0;
        mode = 0;
    }

    public RecordInfoBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public RecordInfoBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public RecordInfo getDefaultInstanceForType() {
        return RecordInfo.getDefaultInstance();
    }

    public RecordInfo build() {
        RecordInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public RecordInfo buildPartial() {
        RecordInfo result = new RecordInfo(this);
        result.offset = offset;
        result.size = size;
        result.mode = mode;
        result.bits = bitField0_;
        return result;
    }

    public RecordInfoBuilder mergeFrom(RecordInfo other) {
        if (other == RecordInfo.getDefaultInstance()) return this;
        if ((other.bits & 0x00000001) == 0x00000001) {
            offset = other.offset;
            bitField0_ |= 0x00000001;
        }
        if ((other.bits & 0x00000002) == 0x00000002) {
            size = other.size;
            bitField0_ |= 0x00000002;
        }
        if ((other.bits & 0x00000004) == 0x00000004) {
            mode = other.mode;
            bitField0_ |= 0x00000004;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public RecordInfoBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        RecordInfo parsedMessage = null;
        try {
            parsedMessage = RecordInfo.parser.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (RecordInfo) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public RecordInfoBuilder setOffset(int value) {
        offset = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public RecordInfoBuilder setSize(int value) {
        size = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public RecordInfoBuilder setMode(int value) {
        mode = value;
        bitField0_ |= 0x00000004;
        return this;
    }

}
