/*
 * Collects the fields of a TextRecord message: five text fields (name, label, path, url, note) and
 * two ints (mode, level), each with its own presence bit. Text setters come in pairs. One takes a
 * String and stores it as UTF-8 bytes; the other takes a ByteString and stores it as given.
 * mergeFrom copies only the fields whose bit is set in the source. buildPartial copies all seven
 * values and the bits into a new TextRecord, and build also throws when that record reports itself
 * uninitialized.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link TextRecord}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class TextRecordBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<TextRecord, TextRecordBuilder> {
    private TextRecordBuilder() {
    }

    static TextRecordBuilder create() {
        return new TextRecordBuilder();
    }

    /**
     * Bits follow the declaration order below: name 0x1, label 0x2, path 0x4, url 0x8, mode 0x10,
     * level 0x20, note 0x40.
     */
    private int bitField0_;
    /**
     * Text fields are typed Object so they can hold either the initial String or a ByteString from
     * a setter or a merged record.
     */
    private java.lang.Object name;
    private java.lang.Object label;
    private java.lang.Object path;
    private java.lang.Object url;
    private int mode;
    private int level;
    private java.lang.Object note;

    {
        // Runs for every new builder, so all fields start at their defaults and no bits are set.
        initFields();
    }

    private void initFields() {
        name = "";
        label = "";
        path = "";
        url = "";
        mode = 0;
        level = 0;
        note = "";
    }

    public TextRecordBuilder clear() {
        super.clear();
        // Resets all seven values and the bits after the superclass reset. Leaving the bits would
        // keep cleared fields reported as present.
        initFields();
        bitField0_ = 0;
        return this;
    }

    public TextRecordBuilder clone() {
        // The snapshot is a new object, not the default instance, so mergeFrom copies every set
        // field into the new builder.
        return create().mergeFrom(buildPartial());
    }

    public TextRecord getDefaultInstanceForType() {
        return TextRecord.getDefaultInstance();
    }

    public TextRecord build() {
        TextRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public TextRecord buildPartial() {
        // Each call yields a new record. Its text fields share references with the builder, but a
        // later setter replaces the builder's reference rather than changing the shared value.
        TextRecord result = new TextRecord(this);
        result.name = name;
        result.label = label;
        result.path = path;
        result.url = url;
        result.mode = mode;
        result.level = level;
        result.note = note;
        // The record names its bit word bitField0, without the trailing underscore the builder
        // uses.
        result.bitField0 = bitField0_;
        return result;
    }

    public TextRecordBuilder mergeFrom(TextRecord other) {
        // Only the shared default instance itself is skipped; an equal but distinct record still
        // goes through the checks below.
        if (other == TextRecord.getDefaultInstance()) return this;
        // Example: other with bits 0x11 copies name and mode only and ORs 0x11 into this builder's
        // bits.
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            name = other.name;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            label = other.label;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            path = other.path;
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0 & 0x00000008) == 0x00000008) {
            url = other.url;
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0 & 0x00000010) == 0x00000010) {
            mode = other.mode;
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0 & 0x00000020) == 0x00000020) {
            level = other.level;
            bitField0_ |= 0x00000020;
        }
        if ((other.bitField0 & 0x00000040) == 0x00000040) {
            note = other.note;
            bitField0_ |= 0x00000040;
        }
        // Other's unknown bytes are appended after the ones this builder already holds.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway snapshot on each call, so the result matches what build would check.
        return buildPartial().isInitialized();
    }

    public TextRecordBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        TextRecord parsedMessage = null;
        try {
            // A partly read record recovered from the exception is still merged in finally, and
            // the exception is then rethrown.
            parsedMessage = TextRecord.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (TextRecord) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public TextRecordBuilder setName(String value) {
        // Stores UTF-8 bytes, so reading the field back gives a ByteString, not the String passed
        // in.
        name = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000001;
        return this;
    }

    public TextRecordBuilder setName(com.google.protobuf.ByteString value) {
        name = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public TextRecordBuilder setLabel(String value) {
        label = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public TextRecordBuilder setLabel(com.google.protobuf.ByteString value) {
        label = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public TextRecordBuilder setPath(String value) {
        path = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000004;
        return this;
    }

    public TextRecordBuilder setPath(com.google.protobuf.ByteString value) {
        path = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public TextRecordBuilder setUrl(String value) {
        url = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000008;
        return this;
    }

    public TextRecordBuilder setUrl(com.google.protobuf.ByteString value) {
        url = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public TextRecordBuilder setMode(int value) {
        // Any int is stored as given; the bit is set even for 0.
        mode = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public TextRecordBuilder setLevel(int value) {
        level = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public TextRecordBuilder setNote(String value) {
        note = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000040;
        return this;
    }

    public TextRecordBuilder setNote(com.google.protobuf.ByteString value) {
        note = value;
        bitField0_ |= 0x00000040;
        return this;
    }

}
