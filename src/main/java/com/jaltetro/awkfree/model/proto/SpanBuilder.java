/*
 * Collects a start and a length for a Span message, with presence bits 0x1 and 0x2 in bitField0_.
 * Setters and the two mergeFrom overloads update the builder. buildPartial copies the values and
 * bits into a new Span, and build also rejects a result that Span reports as uninitialized.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Span}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class SpanBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Span, SpanBuilder> {
    private SpanBuilder() {
    }

    static SpanBuilder create() {
        return new SpanBuilder();
    }

    /**
     * Bit 0x1 marks start as set and 0x2 marks length; a value of 0 with its bit set is still
     * reported as present.
     */
    private int bitField0_;
    private int start;
    private int length;

    {
        initFields();
    }

    private void initFields() {
        start = 0;
        length = 0;
    }

    public SpanBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public SpanBuilder clone() {
        // buildPartial returns a new object, never the shared default instance, so mergeFrom
        // copies every set field into the fresh builder.
        return create().mergeFrom(buildPartial());
    }

    public Span getDefaultInstanceForType() {
        return Span.getDefaultInstance();
    }

    public Span build() {
        Span result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Span buildPartial() {
        Span result = new Span(this);
        result.start = start;
        result.length = length;
        // The message keeps its bits in bitField0 while the builder uses bitField0_; both hold the
        // same two bits.
        result.bitField0 = bitField0_;
        return result;
    }

    public SpanBuilder mergeFrom(Span other) {
        if (other == Span.getDefaultInstance()) return this;
        // Example: other with start 10, length 0 and bits 0x1 copies only start, keeps this
        // builder's length, and sets bit 0x1 here.
        if ((other.bitField0 & 0x1) == 0x1) {
            start = other.start;
            bitField0_ |= 0x1;
        }
        if ((other.bitField0 & 0x2) == 0x2) {
            length = other.length;
            bitField0_ |= 0x2;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public SpanBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Span parsedMessage = null;
        try {
            // Fields parsed before an InvalidProtocolBufferException are merged in the finally
            // block before the exception propagates to the caller.
            parsedMessage = Span.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Span) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public SpanBuilder setStart(int value) {
        start = value;
        bitField0_ |= 0x1;
        return this;
    }

    public SpanBuilder setLength(int value) {
        length = value;
        bitField0_ |= 0x2;
        return this;
    }

}
