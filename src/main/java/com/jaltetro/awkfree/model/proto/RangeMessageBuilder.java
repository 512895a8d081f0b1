/*
 * Holds the start and end of a RangeMessage, with a presence bit for each (0x1 for start, 0x2 for
 * end), and copies them into a new message in buildPartial. The setters and both mergeFrom
 * overloads update the values and OR in the matching bit. build returns buildPartial's result only
 * if RangeMessage.isInitialized accepts it, and throws otherwise.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link RangeMessage}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class RangeMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<RangeMessage, RangeMessageBuilder> {
    private RangeMessageBuilder() {
    }

    static RangeMessageBuilder create() {
        return new RangeMessageBuilder();
    }

    private int bitField0_;
    private int start_;
    private int end_;

    {
        // Runs on every construction. The bit field needs no reset here because an int field
        // already starts at 0.
        initFields();
    }

    private void initFields() {
        start_ = 0;
        end_ = 0;
    }

    public RangeMessageBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public RangeMessageBuilder clone() {
        // Copies through a partial message, so the clone receives only fields whose bits are set,
        // which covers every value a setter or merge wrote.
        return create().mergeFrom(buildPartial());
    }

    public RangeMessage getDefaultInstanceForType() {
        return RangeMessage.getDefaultInstance();
    }

    public RangeMessage build() {
        RangeMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public RangeMessage buildPartial() {
        RangeMessage result = new RangeMessage(this);
        result.start_ = start_;
        result.end_ = end_;
        result.bitField0_ = bitField0_;
        return result;
    }

    public RangeMessageBuilder mergeFrom(RangeMessage other) {
        if (other == RangeMessage.getDefaultInstance()) return this;
        // Only fields present in other overwrite. An unset start in other leaves this builder's
        // start untouched.
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            start_ = other.start_;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            end_ = other.end_;
            bitField0_ |= 0x00000002;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway message just to ask it, so each call allocates.
        return buildPartial().isInitialized();
    }

    public RangeMessageBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        RangeMessage parsedMessage = null;
        try {
            parsedMessage = RangeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, the fields read so far are still merged in the finally block
            // before the exception is rethrown.
            parsedMessage = (RangeMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public RangeMessageBuilder setStart(int value) {
        start_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public RangeMessageBuilder setEnd(int value) {
        end_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

}
