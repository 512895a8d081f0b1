/*
 * Gathers a ServerDetail position, an int rank, a long timestamp and int flags for an Entry, each
 * with its own presence bit. buildPartial() copies the values and the mask into the message's
 * fields, and build() adds an initialization check. mergeFrom copies scalars only when their bits
 * are set in the other message. position is combined with the current value when both sides have
 * one. The stream overload parses through Entry.parser and merges whatever it reads, including a
 * partial result when parsing fails.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Entry}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class EntryBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Entry, EntryBuilder> {
    private EntryBuilder() {
    }

    static EntryBuilder create() {
        return new EntryBuilder();
    }

    /**
     * Bit 0x1 marks position, 0x2 rank, 0x4 timestamp and 0x8 flags. buildPartial stores this mask
     * in the message field named bits.
     */
    private int bitField0_;
    /**
     * Starts as ServerDetail's default instance rather than null, so the merge step always has a
     * current value to combine when bit 0x1 is set.
     */
    private ServerDetail position;
    private int rank;
    private long timestamp;
    private int flags;

    {
        // Runs for each new builder, before the constructor body, so every field starts at its
        // default with an empty mask.
        initFields();
    }

    private void initFields() {
        position = ServerDetail.getDefaultInstance();
        rank = 0;
        timestamp = 0L;
        flags = 0;
    }

    public EntryBuilder clear() {
        super.clear();
        initFields();
        // Resetting the mask together with the values keeps defaults from being reported as given.
        bitField0_ = 0;
        return this;
    }

    public EntryBuilder clone() {
        return create().mergeFrom(buildPartial());
    }

    public Entry getDefaultInstanceForType() {
        return Entry.getDefaultInstance();
    }

    public Entry build() {
        Entry result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Entry buildPartial() {
        Entry result = new Entry(this);
        // position is handed over as a reference, and the scalars are copied by value.
        result.position = position;
        result.rank = rank;
        result.timestamp = timestamp;
        result.flags = flags;
        result.bits = bitField0_;
        return result;
    }

    public EntryBuilder mergeFrom(Entry other) {
        if (other == Entry.getDefaultInstance()) return this;
        if ((other.bits & 0x00000001) == 0x00000001) {
            // Both sides have a position: a fresh ServerDetail builder takes the current value and
            // then other's value on top of it, in that order. If only other has one, its value is
            // taken as it is.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                position = ServerDetail.newBuilder().mergeFrom(position).mergeFrom(other.position).buildPartial();
            } else {
                position = other.position;
            }
            bitField0_ |= 0x00000001;
        }
        if ((other.bits & 0x00000002) == 0x00000002) {
            rank = other.rank;
            bitField0_ |= 0x00000002;
        }
        if ((other.bits & 0x00000004) == 0x00000004) {
            timestamp = other.timestamp;
            bitField0_ |= 0x00000004;
        }
        // flags is replaced, not combined bit by bit. Merging flags 0x2 onto flags 0x1 leaves 0x2.
        if ((other.bits & 0x00000008) == 0x00000008) {
            flags = other.flags;
            bitField0_ |= 0x00000008;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway partial message on every call and asks that message.
        return buildPartial().isInitialized();
    }

    public EntryBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Entry parsedMessage = null;
        try {
            parsedMessage = Entry.parser.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Entry) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public EntryBuilder setPosition(ServerDetail value) {
        position = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public EntryBuilder setPosition(ServerDetailBuilder builderForValue) {
        // Stores the result of build() on the given builder and sets bit 0x1.
        position = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
    }

    public EntryBuilder setRank(int value) {
        rank = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public EntryBuilder setTimestamp(long value) {
        timestamp = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public EntryBuilder setFlags(int value) {
        flags = value;
        bitField0_ |= 0x00000008;
        return this;
    }

}
