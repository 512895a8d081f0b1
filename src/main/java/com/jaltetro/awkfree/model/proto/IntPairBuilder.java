/*
 * Assembles an IntPair from two int fields, first and second, whose presence is kept in bits 0x1
 * and 0x2 of bitField0_. Setters write a value and raise its bit; mergeFrom copies only the fields
 * the source marks present; the stream variant parses with IntPair.PARSER and merges what it read,
 * including a partial result on a parse error. buildPartial copies values and bits into a new
 * message, and build throws if that message fails its own initialization check.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link IntPair}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class IntPairBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<IntPair, IntPairBuilder> {
    private IntPairBuilder() {
    }

    static IntPairBuilder create() {
        return new IntPairBuilder();
    }

    private int bitField0_;
    private int first;
    private int second;

    {
        initFields();
    }

    private void initFields() {
        first = 0;
        second = 0;
    }

    public IntPairBuilder clear() {
        super.clear();
        initFields();
        // Dropping the bits makes the reset zeros read as unset in the next build.
        bitField0_ = 0;
        return this;
    }

    public IntPairBuilder clone() {
        // Copies through a built snapshot, so the clone and this builder change independently.
        return create().mergeFrom(buildPartial());
    }

    public IntPair getDefaultInstanceForType() {
        return IntPair.getDefaultInstance();
    }

    public IntPair build() {
        IntPair result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public IntPair buildPartial() {
        IntPair result = new IntPair(this);
        result.first = first;
        result.second = second;
        // The bits go with the values so the message can tell an explicit 0 from an unset field.
        result.bitField0_ = bitField0_;
        return result;
    }

    public IntPairBuilder mergeFrom(IntPair other) {
        // Only the shared default instance itself is skipped; it carries no bits, so merging it
        // would change nothing.
        if (other == IntPair.getDefaultInstance()) return this;
        // Example: with first = 1 and second = 2 here, merging a source that has only bit 0x2 and
        // second = 9 leaves first = 1, second = 9, bits 0x3.
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            first = other.first;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            second = other.second;
            bitField0_ |= 0x00000002;
        }
        // The source's unknown bytes are appended after this builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Answers through a freshly built partial message, so it follows IntPair's own rule.
        return buildPartial().isInitialized();
    }

    public IntPairBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        IntPair parsedMessage = null;
        try {
            parsedMessage = IntPair.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error the unfinished message, if one is attached, is merged in the
            // finally block before the exception propagates.
            parsedMessage = (IntPair) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public IntPairBuilder setFirst(int value) {
        first = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public IntPairBuilder setSecond(int value) {
        second = value;
        bitField0_ |= 0x00000002;
        return this;
    }

}
