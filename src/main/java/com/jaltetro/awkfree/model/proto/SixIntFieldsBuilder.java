/*
 * Collects up to six int values for a SixIntFields message and keeps one presence bit per value in
 * bitField0_, from 0x1 for first up to 0x20 for sixth. The setters and both mergeFrom overloads
 * write the builder's fields and OR in the matching bits. buildPartial copies everything into a
 * new message, and build adds the initialization check on top. Named setters such as setUserLevel
 * or setCount only forward to the positional setters, so two names can write the same slot and the
 * later call wins.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link SixIntFields}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class SixIntFieldsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<SixIntFields, SixIntFieldsBuilder> {
    private SixIntFieldsBuilder() {
    }

    static SixIntFieldsBuilder create() {
        return new SixIntFieldsBuilder();
    }

    /**
     * A set bit marks a value as present even when that value is 0, and the whole word is copied
     * into the message unchanged.
     */
    private int bitField0_;
    private int first;
    private int second;
    private int third;
    private int fourth;
    private int fifth;
    private int sixth;

    {
        // Runs for every new builder, so all six values start at 0 and no bits are set.
        initFields();
    }

    private void initFields() {
        first = 0;
        second = 0;
        third = 0;
        fourth = 0;
        fifth = 0;
        sixth = 0;
    }

    public SixIntFieldsBuilder clear() {
        // The superclass resets its own state first, then values and bits are reset. Without
        // bitField0_ = 0, old fields would still be reported as present, with value 0.
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public SixIntFieldsBuilder clone() {
        // buildPartial returns a new object, which is never identical to the default instance, so
        // mergeFrom copies every set field and the unknown fields into the fresh builder.
        return create().mergeFrom(buildPartial());
    }

    public SixIntFields getDefaultInstanceForType() {
        return SixIntFields.getDefaultInstance();
    }

    public SixIntFields build() {
        SixIntFields result = buildPartial();
        // SixIntFields.isInitialized decides what counts as initialized; a result that fails is
        // thrown as an exception instead of returned.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public SixIntFields buildPartial() {
        // Each call creates a fresh message and copies the ints by value, so later setter calls on
        // this builder leave messages already built unchanged.
        SixIntFields result = new SixIntFields(this);
        result.first = first;
        result.second = second;
        result.third = third;
        result.fourth = fourth;
        result.fifth = fifth;
        result.sixth = sixth;
        result.bitField0_ = bitField0_;
        return result;
    }

    public SixIntFieldsBuilder mergeFrom(SixIntFields other) {
        // This is an identity check, not equality: only the shared default instance returns early.
        // Any other message with no bits set still goes through the checks below and only appends
        // its unknown fields.
        if (other == SixIntFields.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder. For example, other with bitField0_
        // 0x5 copies first and third, leaves the other four untouched, and ORs 0x5 into this
        // builder's bits.
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            first = other.first;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            second = other.second;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            third = other.third;
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            fourth = other.fourth;
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            fifth = other.fifth;
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            sixth = other.sixth;
            bitField0_ |= 0x00000020;
        }
        // Unknown bytes accumulate: this builder's come first, and other's are appended after
        // them.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway snapshot on every call, so the answer matches what build would check
        // at that moment.
        return buildPartial().isInitialized();
    }

    public SixIntFieldsBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        SixIntFields parsedMessage = null;
        try {
            // On InvalidProtocolBufferException the partly read message is taken from the
            // exception and merged in the finally block, then the exception is rethrown, so fields
            // read before the failure stay in the builder. Any other exception leaves
            // parsedMessage null, and nothing is merged.
            parsedMessage = SixIntFields.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (SixIntFields) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public SixIntFieldsBuilder setFirst(int value) {
        first = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public SixIntFieldsBuilder setSecond(int value) {
        second = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public SixIntFieldsBuilder setThird(int value) {
        third = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public SixIntFieldsBuilder setFourth(int value) {
        fourth = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public SixIntFieldsBuilder setFifth(int value) {
        fifth = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public SixIntFieldsBuilder setSixth(int value) {
        sixth = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    /**
     * Alias for setFirst. setUserLevel writes the same slot, so whichever runs last decides the
     * value.
     */
    public SixIntFieldsBuilder setQuickDateTime(int value) {
        return setFirst(value);
    }

    public SixIntFieldsBuilder setUserLevel(int value) {
        return setFirst(value);
    }

    /**
     * Alias for setSecond, and shares that slot with setCount.
     */
    public SixIntFieldsBuilder setOrdinaryContactTime(int value) {
        return setSecond(value);
    }

    public SixIntFieldsBuilder setCount(int value) {
        return setSecond(value);
    }

    /**
     * setWilfulContactTime, setTopicOrdTime and setTopicWilTime forward to the third, fourth and
     * fifth slots in turn.
     */
    public SixIntFieldsBuilder setWilfulContactTime(int value) {
        return setThird(value);
    }

    public SixIntFieldsBuilder setTopicOrdTime(int value) {
        return setFourth(value);
    }

    public SixIntFieldsBuilder setTopicWilTime(int value) {
        return setFifth(value);
    }

}
