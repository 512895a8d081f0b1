/*
 * Stages the eight fields of ItemSummary with one presence bit each: code 0x1, size 0x2, flags
 * 0x4, range 0x8, label 0x10, detail 0x20, hint 0x40, comment 0x80. Setters store a value and
 * raise its bit. buildPartial copies the values and the full bit set into a new ItemSummary by
 * reference. mergeFrom takes only the fields whose bit is set in the other message, and merges the
 * two nested messages, range and detail, field by field rather than replacing them.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ItemSummary}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ItemSummaryBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ItemSummary, ItemSummaryBuilder> {
    private ItemSummaryBuilder() {
    }

    static ItemSummaryBuilder create() {
        return new ItemSummaryBuilder();
    }

    private int bitField0_;
    private int code;
    private int size;
    private int flags;
    private ServerDetail range;
    /**
     * Text fields begin as the empty String and hold a ByteString after either setter overload.
     */
    private java.lang.Object label;
    private SixIntFields detail;
    private java.lang.Object hint;
    private java.lang.Object comment;

    {
        initFields();
    }

    /**
     * Resets values only; clear zeroes bitField0_ afterwards, and for a new builder the bits are
     * already zero.
     */
    private void initFields() {
        code = 0;
        size = 0;
        flags = 0;
        range = ServerDetail.getDefaultInstance();
        label = "";
        detail = SixIntFields.getDefaultInstance();
        hint = "";
        comment = "";
    }

    public ItemSummaryBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public ItemSummaryBuilder clone() {
        // Passes through a built message, so the clone starts with equal values and bits.
        return create().mergeFrom(buildPartial());
    }

    public ItemSummary getDefaultInstanceForType() {
        return ItemSummary.getDefaultInstance();
    }

    public ItemSummary build() {
        ItemSummary result = buildPartial();
        // buildPartial skips this check; only build throws when ItemSummary.isInitialized fails.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ItemSummary buildPartial() {
        ItemSummary result = new ItemSummary(this);
        result.code = code;
        result.size = size;
        result.flags = flags;
        result.range = range;
        result.label = label;
        result.detail = detail;
        result.hint = hint;
        result.comment = comment;
        // A field set to 0 or an empty string stays marked present, since the bits are copied
        // rather than derived from the values.
        result.bitField0_ = bitField0_;
        return result;
    }

    public ItemSummaryBuilder mergeFrom(ItemSummary other) {
        // The default instance is skipped by identity.
        if (other == ItemSummary.getDefaultInstance()) return this;
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            // Plain fields are overwritten: code 5 here and code 9 in other, with bit 0x1 set,
            // leaves 9.
            code = other.code;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            size = other.size;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            flags = other.flags;
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            // When range is present on both sides, a new ServerDetail is merged from this one and
            // then from other, so other's set fields win while its unset ones keep this builder's
            // values.
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                range = ServerDetail.newBuilder().mergeFrom(range).mergeFrom(other.range).buildPartial();
            } else {
                range = other.range;
            }
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            label = other.label;
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            // Same rule as for range, applied to the SixIntFields detail under bit 0x20.
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                detail = SixIntFields.newBuilder().mergeFrom(detail).mergeFrom(other.detail).buildPartial();
            } else {
                detail = other.detail;
            }
            bitField0_ |= 0x00000020;
        }
        if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            hint = other.hint;
            bitField0_ |= 0x00000040;
        }
        if ((other.bitField0_ & 0x00000080) == 0x00000080) {
            comment = other.comment;
            bitField0_ |= 0x00000080;
        }
        // Other's unknown bytes are appended after this builder's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public ItemSummaryBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ItemSummary parsedMessage = null;
        try {
            parsedMessage = ItemSummary.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Recovers the fields read before the error; the finally block merges them and the
            // exception is then rethrown.
            parsedMessage = (ItemSummary) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ItemSummaryBuilder setCode(int value) {
        code = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ItemSummaryBuilder setSize(int value) {
        size = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public ItemSummaryBuilder setFlags(int value) {
        flags = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public ItemSummaryBuilder setRange(ServerDetail value) {
        range = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public ItemSummaryBuilder setRange(ServerDetailBuilder builderForValue) {
        // The nested builder is built once, at this call.
        range = builderForValue.build();
        bitField0_ |= 0x00000008;
        return this;
    }

    public ItemSummaryBuilder setLabel(String value) {
        // Encodes to UTF-8 bytes immediately; the field then holds a ByteString.
        label = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000010;
        return this;
    }

    public ItemSummaryBuilder setLabel(com.google.protobuf.ByteString value) {
        label = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public ItemSummaryBuilder setDetail(SixIntFields value) {
        detail = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public ItemSummaryBuilder setDetail(SixIntFieldsBuilder builderForValue) {
        detail = builderForValue.build();
        bitField0_ |= 0x00000020;
        return this;
    }

    public ItemSummaryBuilder setHint(String value) {
        hint = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000040;
        return this;
    }

    public ItemSummaryBuilder setHint(com.google.protobuf.ByteString value) {
        hint = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    public ItemSummaryBuilder setComment(String value) {
        comment = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000080;
        return this;
    }

    public ItemSummaryBuilder setComment(com.google.protobuf.ByteString value) {
        comment = value;
        bitField0_ |= 0x00000080;
        return this;
    }

}
