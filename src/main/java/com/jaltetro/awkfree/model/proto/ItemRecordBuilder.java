/*
 * Stages the eleven fields of ItemRecord, each with its own presence bit in bitField0_, from 0x1
 * for name up to 0x400 for note. Setters store a value and raise the field's bit. buildPartial
 * copies every value and the whole bit set into a new ItemRecord by reference, so the built
 * message and the builder share the same value objects. mergeFrom copies only the fields whose bit
 * is set in the other message, and merges the nested meta message field by field instead of
 * replacing it. A second group of setters under other names delegates to the field setters and
 * holds no state of its own.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link ItemRecord}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ItemRecordBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ItemRecord, ItemRecordBuilder> {
    private ItemRecordBuilder() {
    }

    static ItemRecordBuilder create() {
        return new ItemRecordBuilder();
    }

    /**
     * Presence bits, one per field in declaration order: name 0x1, title 0x2, count 0x4, author
     * 0x8, url 0x10, source 0x20, priority 0x40, meta 0x80, version 0x100, timestamp 0x200, note
     * 0x400.
     */
    private int bitField0_;
    /**
     * Text fields are typed Object: they start as the empty String and hold a ByteString once set
     * through either setter overload.
     */
    private java.lang.Object name;
    private java.lang.Object title;
    private int count;
    private java.lang.Object author;
    private java.lang.Object url;
    private java.lang.Object source;
    private int priority;
    private Detail meta;
    private int version;
    private long timestamp;
    private java.lang.Object note;

    {
        initFields();
    }

    /**
     * Restores every field to its default but leaves the bits alone; clear resets the bits
     * separately, and the instance initializer runs this while the bits are still zero.
     */
    private void initFields() {
        name = "";
        title = "";
        count = 0;
        author = "";
        url = "";
        source = "";
        priority = 0;
        meta = Detail.getDefaultInstance();
        version = 0;
        timestamp = 0L;
        note = "";
    }

    public ItemRecordBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public ItemRecordBuilder clone() {
        // Round-trips through a built message, so the copy gets the same values and presence bits.
        return create().mergeFrom(buildPartial());
    }

    public ItemRecord getDefaultInstanceForType() {
        return ItemRecord.getDefaultInstance();
    }

    public ItemRecord build() {
        ItemRecord result = buildPartial();
        // Only build applies this check; buildPartial returns the message whatever
        // ItemRecord.isInitialized reports.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ItemRecord buildPartial() {
        ItemRecord result = new ItemRecord(this);
        result.name = name;
        result.title = title;
        result.count = count;
        result.author = author;
        result.url = url;
        result.source = source;
        result.priority = priority;
        result.meta = meta;
        result.version = version;
        result.timestamp = timestamp;
        result.note = note;
        // Bits are copied as a whole, so a field set to its default value, such as count 0, still
        // counts as present.
        result.bitField0_ = bitField0_;
        return result;
    }

    public ItemRecordBuilder mergeFrom(ItemRecord other) {
        // The default instance is skipped by identity. A different message with no bits set is
        // walked through but changes nothing except the unknown fields.
        if (other == ItemRecord.getDefaultInstance()) return this;
        // Scalar and text fields are overwritten. If this builder has count 3 and other has count
        // 7 with bit 0x4 set, the result has 7; with the bit clear it keeps 3.
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            name = other.name;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            title = other.title;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            count = other.count;
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            author = other.author;
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            url = other.url;
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            source = other.source;
            bitField0_ |= 0x00000020;
        }
        if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            priority = other.priority;
            bitField0_ |= 0x00000040;
        }
        if ((other.bitField0_ & 0x00000080) == 0x00000080) {
            // When both sides have meta, the two are merged into a new Detail, this one first and
            // other's set fields on top; otherwise other's meta is taken as is.
            if ((bitField0_ & 0x00000080) == 0x00000080) {
                meta = Detail.newBuilder().mergeFrom(meta).mergeFrom(other.meta).buildPartial();
            } else {
                meta = other.meta;
            }
            bitField0_ |= 0x00000080;
        }
        if ((other.bitField0_ & 0x00000100) == 0x00000100) {
            version = other.version;
            bitField0_ |= 0x00000100;
        }
        if ((other.bitField0_ & 0x00000200) == 0x00000200) {
            timestamp = other.timestamp;
            bitField0_ |= 0x00000200;
        }
        if ((other.bitField0_ & 0x00000400) == 0x00000400) {
            note = other.note;
            bitField0_ |= 0x00000400;
        }
        // Unknown bytes of other are appended after those already held.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public ItemRecordBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ItemRecord parsedMessage = null;
        try {
            parsedMessage = ItemRecord.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The fields parsed before the error are recovered from the exception and merged in
            // the finally block before the exception is rethrown.
            parsedMessage = (ItemRecord) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ItemRecordBuilder setName(String value) {
        // The String is encoded to UTF-8 bytes at once, so the field holds a ByteString from here
        // on.
        name = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000001;
        return this;
    }

    public ItemRecordBuilder setName(com.google.protobuf.ByteString value) {
        name = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ItemRecordBuilder setTitle(String value) {
        title = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000002;
        return this;
    }

    public ItemRecordBuilder setTitle(com.google.protobuf.ByteString value) {
        title = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public ItemRecordBuilder setCount(int value) {
        count = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public ItemRecordBuilder setAuthor(String value) {
        author = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000008;
        return this;
    }

    public ItemRecordBuilder setAuthor(com.google.protobuf.ByteString value) {
        author = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public ItemRecordBuilder setUrl(String value) {
        url = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000010;
        return this;
    }

    public ItemRecordBuilder setUrl(com.google.protobuf.ByteString value) {
        url = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public ItemRecordBuilder setSource(String value) {
        source = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000020;
        return this;
    }

    public ItemRecordBuilder setSource(com.google.protobuf.ByteString value) {
        source = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public ItemRecordBuilder setPriority(int value) {
        priority = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    public ItemRecordBuilder setMeta(Detail value) {
        meta = value;
        bitField0_ |= 0x00000080;
        return this;
    }

    public ItemRecordBuilder setMeta(DetailBuilder builderForValue) {
        // The nested builder is built once, at this call.
        meta = builderForValue.build();
        bitField0_ |= 0x00000080;
        return this;
    }

    public ItemRecordBuilder setVersion(int value) {
        version = value;
        bitField0_ |= 0x00000100;
        return this;
    }

    public ItemRecordBuilder setTimestamp(long value) {
        timestamp = value;
        bitField0_ |= 0x00000200;
        return this;
    }

    public ItemRecordBuilder setNote(String value) {
        note = com.google.protobuf.ByteString.copyFromUtf8(value);
        bitField0_ |= 0x00000400;
        return this;
    }

    public ItemRecordBuilder setNote(com.google.protobuf.ByteString value) {
        note = value;
        bitField0_ |= 0x00000400;
        return this;
    }

    /**
     * Alias of setCount: the value lands in count under bit 0x4, and there is no separate field.
     */
    public ItemRecordBuilder setUserId(int value) {
        return setCount(value);
    }

    /**
     * Alias of setPriority: it writes priority under bit 0x40.
     */
    public ItemRecordBuilder setLoginType(int value) {
        return setPriority(value);
    }

    /**
     * Alias of setVersion: it writes version under bit 0x100.
     */
    public ItemRecordBuilder setLanguage(int value) {
        return setVersion(value);
    }

    /**
     * Alias of setTimestamp: it writes timestamp under bit 0x200.
     */
    public ItemRecordBuilder setLoginTime(long value) {
        return setTimestamp(value);
    }

    /**
     * Alias of setMeta. setLocation writes the same field, so whichever of the two runs last wins.
     */
    public ItemRecordBuilder setExtraInfo(Detail value) {
        return setMeta(value);
    }

    /**
     * Same field as setExtraInfo; both replace meta rather than merging into it.
     */
    public ItemRecordBuilder setLocation(Detail value) {
        return setMeta(value);
    }

    /**
     * Alias of setName under bit 0x1, for both overloads.
     */
    public ItemRecordBuilder setAccountName(String value) {
        return setName(value);
    }

    public ItemRecordBuilder setAccountName(com.google.protobuf.ByteString value) {
        return setName(value);
    }

    /**
     * Alias of setTitle under bit 0x2, for both overloads.
     */
    public ItemRecordBuilder setAccountNumber(String value) {
        return setTitle(value);
    }

    public ItemRecordBuilder setAccountNumber(com.google.protobuf.ByteString value) {
        return setTitle(value);
    }

    /**
     * Alias of setAuthor under bit 0x8, for both overloads.
     */
    public ItemRecordBuilder setPassword(String value) {
        return setAuthor(value);
    }

    public ItemRecordBuilder setPassword(com.google.protobuf.ByteString value) {
        return setAuthor(value);
    }

    /**
     * Alias of setUrl under bit 0x10. It does not touch version, which setLanguage writes.
     */
    public ItemRecordBuilder setVersionName(String value) {
        return setUrl(value);
    }

    public ItemRecordBuilder setVersionName(com.google.protobuf.ByteString value) {
        return setUrl(value);
    }

    /**
     * Alias of setSource under bit 0x20, for both overloads.
     */
    public ItemRecordBuilder setClientType(String value) {
        return setSource(value);
    }

    public ItemRecordBuilder setClientType(com.google.protobuf.ByteString value) {
        return setSource(value);
    }

    /**
     * Alias of setNote under bit 0x400, for both overloads; meta is written only through setMeta
     * and its aliases.
     */
    public ItemRecordBuilder setMetaData(String value) {
        return setNote(value);
    }

    public ItemRecordBuilder setMetaData(com.google.protobuf.ByteString value) {
        return setNote(value);
    }

}
