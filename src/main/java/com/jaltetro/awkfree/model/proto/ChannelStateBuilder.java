/*
 * Builder for Item2 messages with eight fields: five scalars (count, timestamp, limit, offset,
 * size) and three nested messages (record, source, target). Each field has its own presence bit,
 * from 0x1 through 0x80. Values arrive through setters, through the alias setters at the end, by
 * merging another Item2, or by parsing from the wire. buildPartial copies them into a new Item2
 * together with the bits. When merging, a nested message present on both sides is combined, while
 * scalars are simply overwritten.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Item2}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class ChannelStateBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Item2, ChannelStateBuilder> {
    private ChannelStateBuilder() {
    }

    static ChannelStateBuilder create() {
        return new ChannelStateBuilder();
    }

    /**
     * Same as create(), but public for callers outside the package.
     */
    public static ChannelStateBuilder newBuilder() {
        return create();
    }

    private int bitField0_;
    private int count;
    private long timestamp;
    private Item record;
    private ServerResponse source;
    private Entry target;
    private int limit;
    private int offset;
    private int size;

    {
        initFields();
    }

    /**
     * Nested fields start as their types' default instances rather than null, so an unset nested
     * field still holds a message.
     */
    private void initFields() {
        count = 0;
        timestamp = 0L;
        record = Item.getDefaultInstance();
        source = ServerResponse.getDefaultInstance();
        target = Entry.getDefaultInstance();
        limit = 0;
        offset = 0;
        size = 0;
    }

    public ChannelStateBuilder clear() {
        super.clear();
        initFields();
        bitField0_ = 0;
        return this;
    }

    public ChannelStateBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public Item2 getDefaultInstanceForType() {
        return Item2.getDefaultInstance();
    }

    /**
     * Throws the uninitialized-message exception when the built Item2 reports that it is not
     * initialized; buildPartial skips that check.
     */
    public Item2 build() {
        Item2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Item2 buildPartial() {
        Item2 result = new Item2(this);
        result.count = count;
        result.timestamp = timestamp;
        result.record = record;
        result.source = source;
        result.target = target;
        result.limit = limit;
        result.offset = offset;
        result.size = size;
        // The bits are copied unmasked, so every bit set on the builder carries over.
        result.bitField0 = bitField0_;
        return result;
    }

    public ChannelStateBuilder mergeFrom(Item2 other) {
        if (other == Item2.getDefaultInstance()) return this;
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            count = other.count;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            timestamp = other.timestamp;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            // If this builder already has a record, the two are combined through Item's own
            // builder, with this record first and other's merged on top. Otherwise other's record
            // is taken as it stands.
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                record = Item.newBuilder().mergeFrom(record).mergeFrom(other.record).buildPartial();
            } else {
                record = other.record;
            }
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0 & 0x00000008) == 0x00000008) {
            // Same rule as for record, through ServerResponse's builder.
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                source = ServerResponse.newBuilder().mergeFrom(source).mergeFrom(other.source).buildPartial();
            } else {
                source = other.source;
            }
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0 & 0x00000010) == 0x00000010) {
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                target = Entry.newBuilder().mergeFrom(target).mergeFrom(other.target).buildPartial();
            } else {
                target = other.target;
            }
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0 & 0x00000020) == 0x00000020) {
            limit = other.limit;
            bitField0_ |= 0x00000020;
        }
        if ((other.bitField0 & 0x00000040) == 0x00000040) {
            offset = other.offset;
            bitField0_ |= 0x00000040;
        }
        // Scalars have no merge step: other's present value replaces this one. For example, size
        // 10 here and 3 in other gives 3.
        if ((other.bitField0 & 0x00000080) == 0x00000080) {
            size = other.size;
            bitField0_ |= 0x00000080;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public ChannelStateBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Item2 parsedMessage = null;
        try {
            parsedMessage = Item2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed Item2 is merged in the finally block before the exception
            // propagates.
            parsedMessage = (Item2) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public ChannelStateBuilder setCount(int value) {
        count = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public ChannelStateBuilder setTimestamp(long value) {
        timestamp = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public ChannelStateBuilder setRecord(Item value) {
        record = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public ChannelStateBuilder setSource(ServerResponse value) {
        source = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    /**
     * Builds the value at the time of this call and stores the result.
     */
    public ChannelStateBuilder setSource(ServerResponseBuilder builderForValue) {
        source = builderForValue.build();
        bitField0_ |= 0x00000008;
        return this;
    }

    public ChannelStateBuilder setTarget(Entry value) {
        target = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    public ChannelStateBuilder setTarget(EntryBuilder builderForValue) {
        target = builderForValue.build();
        bitField0_ |= 0x00000010;
        return this;
    }

    public ChannelStateBuilder setLimit(int value) {
        limit = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    public ChannelStateBuilder setOffset(int value) {
        offset = value;
        bitField0_ |= 0x00000040;
        return this;
    }

    public ChannelStateBuilder setSize(int value) {
        size = value;
        bitField0_ |= 0x00000080;
        return this;
    }

    /**
     * From here on, each setter forwards to one of the setters above under another name and sets
     * the same presence bit: setItem to record, setComment to source, setPraise to target, setId
     * to timestamp, setFlag to size and setType to count.
     */
    public ChannelStateBuilder setItem(Item value) {
        return setRecord(value);
    }

    public ChannelStateBuilder setComment(ServerResponse value) {
        return setSource(value);
    }

    public ChannelStateBuilder setPraise(Entry value) {
        return setTarget(value);
    }

    /**
     * Stores into timestamp under bit 0x2, so setId followed by setTimestamp keeps only the second
     * value.
     */
    public ChannelStateBuilder setId(long value) {
        return setTimestamp(value);
    }

    public ChannelStateBuilder setFlag(int value) {
        return setSize(value);
    }

    /**
     * setType and setCount share the count field, so whichever is called last wins.
     */
    public ChannelStateBuilder setType(int value) {
        return setCount(value);
    }

}
