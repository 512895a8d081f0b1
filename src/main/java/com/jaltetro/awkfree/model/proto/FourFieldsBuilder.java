/*
 * Holds four scalar values for a FourFields message, two ints and two longs, each with its own
 * presence bit in bitField0_: 0x1 for first_, 0x2 for second_, 0x4 for third_ and 0x8 for fourth_.
 * Setters store a value and raise its bit; mergeFrom copies only the fields whose bit is set in
 * the source; the stream form of mergeFrom parses with FourFields.PARSER and merges what it read.
 * buildPartial copies values and bits into a new message, and build adds the message's own
 * initialization check, throwing if it fails.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link FourFields}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class FourFieldsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<FourFields, FourFieldsBuilder> {
    private FourFieldsBuilder() {
    }

    static FourFieldsBuilder create() {
        return new FourFieldsBuilder();
    }

    private int bitField0_;
    private int first_;
    private long second_;
    private long third_;
    private int fourth_;

    {
        initFields();
    }

    private void initFields() {
        first_ = 0;
        second_ = 0L;
        third_ = 0L;
        fourth_ = 0;
    }

    public FourFieldsBuilder clear() {
        super.clear();
        initFields();
        // Clearing the bits makes the reset fields read as absent rather than as explicitly set to
        // zero.
        bitField0_ = 0;
        return this;
    }

    public FourFieldsBuilder clone() {
        // Copies through a built snapshot, so the new builder shares no state with this one.
        return create().mergeFrom(buildPartial());
    }

    public FourFields getDefaultInstanceForType() {
        return FourFields.getDefaultInstance();
    }

    public FourFields build() {
        FourFields result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public FourFields buildPartial() {
        FourFields result = new FourFields(this);
        result.first_ = first_;
        result.second_ = second_;
        result.third_ = third_;
        result.fourth_ = fourth_;
        // The bits travel with the values, so the message can tell an explicit 0 from a field
        // never set.
        result.bitField0_ = bitField0_;
        return result;
    }

    public FourFieldsBuilder mergeFrom(FourFields other) {
        // The shared default instance carries no bits, so merging it could change nothing; only
        // that exact instance is skipped.
        if (other == FourFields.getDefaultInstance()) return this;
        // Example: if other was built after setSecond(5) and setFourth(7), its bits are 0x2 | 0x8
        // = 0xA; only second_ and fourth_ are copied and first_ and third_ keep this builder's
        // values.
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
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            fourth_ = other.fourth_;
            bitField0_ |= 0x00000008;
        }
        // The other message's unknown bytes are appended after this builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Answers by building a partial message, so the result follows whatever
        // FourFields.isInitialized requires.
        return buildPartial().isInitialized();
    }

    public FourFieldsBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        FourFields parsedMessage = null;
        try {
            parsedMessage = FourFields.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A parse error still merges the partly read message in the finally block before the
            // exception leaves, so fields read before the failure are kept.
            parsedMessage = (FourFields) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public FourFieldsBuilder setFirst(int value) {
        first_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public FourFieldsBuilder setSecond(long value) {
        second_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public FourFieldsBuilder setThird(long value) {
        third_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public FourFieldsBuilder setFourth(int value) {
        fourth_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

}
