/*
 * Collects the offset, size and mode of a quick-date request, with one bit for each that is set,
 * and turns them into an immutable QuickDateRequest. The setters and both mergeFrom overloads
 * write fields and OR in bits. buildPartial copies everything into a new message, and build also
 * rejects that message unless offset and size were both set, which is what
 * QuickDateRequest.isInitialized checks. The alias setters setType, setPage and setLanguage write
 * the same three slots.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link QuickDateRequest}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class QuickDateRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<QuickDateRequest, QuickDateRequestBuilder> {
    private QuickDateRequestBuilder() {
    }

    static QuickDateRequestBuilder create() {
        return new QuickDateRequestBuilder();
    }

    /**
     * Presence bits are 0x1 for offset, 0x2 for size and 0x4 for mode, the same layout as the
     * message's bits, so buildPartial can copy them unchanged.
     */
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

    public QuickDateRequestBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public QuickDateRequestBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public QuickDateRequest getDefaultInstanceForType() {
        return QuickDateRequest.getDefaultInstance();
    }

    /**
     * Example: setOffset(0).setMode(3) leaves bits at 0x5. The size bit 0x2 is missing, so
     * isInitialized returns false and this throws.
     */
    public QuickDateRequest build() {
        QuickDateRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public QuickDateRequest buildPartial() {
        QuickDateRequest result = new QuickDateRequest(this);
        result.offset = offset;
        result.size = size;
        result.mode = mode;
        // Copying the bits lets the message's has methods and writeTo tell an explicit 0 from a
        // field that was never set.
        result.bits = bitField0_;
        return result;
    }

    public QuickDateRequestBuilder mergeFrom(QuickDateRequest other) {
        // Shortcut for the shared default instance, which has no bits set and nothing to add.
        if (other == QuickDateRequest.getDefaultInstance()) return this;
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
        // Unknown bytes from other are appended after those already held.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway message just to run its check, so each call allocates.
        return buildPartial().isInitialized();
    }

    public QuickDateRequestBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        QuickDateRequest parsedMessage = null;
        try {
            parsedMessage = QuickDateRequest.parser.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A parse error still leaves the fields read so far in the unfinished message, and the
            // finally block merges them before the exception propagates.
            parsedMessage = (QuickDateRequest) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public QuickDateRequestBuilder setOffset(int value) {
        offset = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public QuickDateRequestBuilder setSize(int value) {
        size = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public QuickDateRequestBuilder setMode(int value) {
        mode = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    /**
     * Field 1 is documented as type, so this and setOffset write the same slot.
     */
    public QuickDateRequestBuilder setType(int value) {
        return setOffset(value);
    }

    public QuickDateRequestBuilder setPage(int value) {
        return setSize(value);
    }

    public QuickDateRequestBuilder setLanguage(int value) {
        return setMode(value);
    }

}
