/*
 * Assembles an IntLongPair from an int, first, and a long, second, with presence bits 0x1 and 0x2.
 * setFirst accepts a long and narrows it to int before storing, while setSecond stores its long
 * unchanged; mergeFrom and the stream mergeFrom copy only fields whose bit is set. build wraps
 * buildPartial with the message's initialization check and throws if it fails.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link IntLongPair}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class IntLongPairBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<IntLongPair, IntLongPairBuilder> {
    private IntLongPairBuilder() {
    }

    static IntLongPairBuilder create() {
        return new IntLongPairBuilder();
    }

    private int bitField0_;
    private int first;
    private long second;

    {
        initFields();
    }

    private void initFields() {
        first = 0;
        second = 0L;
    }

    public IntLongPairBuilder clear() {
        super.clear();
        initFields();
        // Clearing the bits makes the reset fields read as absent rather than as set to zero.
        bitField0_ = 0;
        return this;
    }

    public IntLongPairBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public IntLongPair getDefaultInstanceForType() {
        return IntLongPair.getDefaultInstance();
    }

    public IntLongPair build() {
        IntLongPair result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public IntLongPair buildPartial() {
        IntLongPair result = new IntLongPair(this);
        result.first = first;
        result.second = second;
        // Bits are copied with the values so the message can tell which fields were set.
        result.bitField0_ = bitField0_;
        return result;
    }

    public IntLongPairBuilder mergeFrom(IntLongPair other) {
        // The shared default instance has no bits, so merging it could change nothing; only that
        // exact instance is skipped.
        if (other == IntLongPair.getDefaultInstance()) return this;
        // Example: a source with only bit 0x2 and second = 40 sets second to 40 and raises 0x2,
        // leaving first and its bit as they were.
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            first = other.first;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            second = other.second;
            bitField0_ |= 0x00000002;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a partial message and defers to its own check.
        return buildPartial().isInitialized();
    }

    public IntLongPairBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        IntLongPair parsedMessage = null;
        try {
            parsedMessage = IntLongPair.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A parse error still merges the partly read message before the exception leaves, so
            // fields read before the failure stay in the builder.
            parsedMessage = (IntLongPair) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public IntLongPairBuilder setFirst(long value) {
        // The cast keeps the low 32 bits: 5L stores 5, and 4294967297L (2^32 + 1) stores 1.
        first = (int) value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public IntLongPairBuilder setSecond(long value) {
        second = value;
        bitField0_ |= 0x00000002;
        return this;
    }

}
