/*
 * Holds a protobuf lite message with four optional fields, each with a presence bit in bits: a
 * nested ServerDetail as field 1, an int32 as field 2, an int64 as field 3 and a uint32 as field
 * 4. The parsing constructor reads the input tag by tag and merges repeated occurrences of the
 * nested message. writeTo and getSerializedSize handle only fields whose bit is set, then the
 * preserved unknown bytes. getUser, getAction, getTopicId and getTime return the same fields as
 * getPosition, getRank, getTimestamp and getFlags. isInitialized checks no fields.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Entry extends GeneratedMessageLite implements EntryOrBuilder {
    private static final Entry defaultInstance;
    static {
        defaultInstance = new Entry(true);
        // initFields sets position to the ServerDetail default instance, so getPosition on the
        // default Entry does not return null.
        defaultInstance.initFields();
    }

    // Use Entry.newBuilder() to construct.
    Entry(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Keeps the builder's unknown fields so that writeTo writes them back.
        unknownFields = builder.getUnknownFields();
    }
    private Entry(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static Entry getDefaultInstance() {
        return defaultInstance;
    }

    public Entry getDefaultInstanceForType() {
        return defaultInstance;
    }

        public MessageLite e() {
        return getDefaultInstanceForType();
    }

    Entry(
            CodedInputStream input,
                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Resets all four values before reading, so a field missing from the input keeps its
        // default; for position that is the ServerDetail default instance.
        initFields();
        ByteString.Output unknownFields =
                ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2. A second occurrence is
                    // merged into the first: when bit 0x1 is already set, the earlier value
                    // becomes a builder, the new message is merged into it and the result is
                    // rebuilt, so fields set only in the first occurrence survive.
                    case 10: {
                        ServerDetailBuilder subBuilder = null;
                        if (((bits & 0x00000001) == 0x00000001)) {
                            subBuilder = position.toBuilder();
                        }
                        position = input.readMessage(ServerDetail.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(position);
                            // buildPartial keeps the merged result even if it would not pass its
                            // own isInitialized check.
                            position = subBuilder.buildPartial();
                        }
                        // The bit is set only after the read, so the check above tells whether an
                        // earlier occurrence exists.
                        bits |= 0x00000001;
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier
                        // one.
                        bits |= 0x00000002;
                        rank = input.readInt32();
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint, read as a 64-bit value.
                        bits |= 0x00000004;
                        timestamp = input.readInt64();
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4 as a uint32 varint stored in a Java int, so values
                        // above 2^31 - 1 read back as negative.
                        bits |= 0x00000008;
                        flags = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing has to come before the snapshot below so that no buffered unknown bytes
                // are lost.
                output.flush();
            } catch (IOException e) {
                // Should not happen here.
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<Entry> parser =
            new EntryParser();
    public static com.google.protobuf.Parser<Entry> PARSER = parser;

    @Override
    public Parser<Entry> getParserForType() {
        return parser;
    }

    final ByteString unknownFields;

    /**
     * Presence bits: 0x1 for position, 0x2 for rank, 0x4 for timestamp and 0x8 for flags.
     */
    int bits;
    ServerDetail position;
    int rank;
    long timestamp;
    int flags;
    public boolean hasPosition() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    public ServerDetail getPosition() {
        // For a parsed message without bit 0x1, this returns the default instance set by
        // initFields, not null.
        return position;
    }

    public boolean hasRank() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    public int getRank() {
        return rank;
    }

    public boolean hasTimestamp() {
        return ((bits & 0x00000004) == 0x00000004);
    }
    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasFlags() {
        return ((bits & 0x00000008) == 0x00000008);
    }
    public int getFlags() {
        return flags;
    }

    /** As a praise push (PraiseInfo): position the praiser, rank the action, timestamp the topic, flags the time. */
    public ServerDetail getUser() {
        // Returns the same object as getPosition; no separate field stores it.
        return position;
    }

    public int getAction() {
        return rank;
    }

    public long getTopicId() {
        return timestamp;
    }

    public int getTime() {
        return flags;
    }

    private void initFields() {
        position = ServerDetail.getDefaultInstance();
        rank = 0;
        timestamp = 0L;
        flags = 0;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // memoizedIsInitialized is only ever set to 1, so this returns true on every call, and
        // position's own isInitialized is never consulted.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes the size and caches it before writing; the result itself is not used here.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            // writeMessage writes the tag, then the byte length of position, then its bytes.
            output.writeMessage(1, position);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            // writeInt32 sign-extends negative numbers: rank = -1 takes ten value bytes, while
            // flags = -1 written with writeUInt32 below takes five.
            output.writeInt32(2, rank);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, timestamp);
        }
        if (((bits & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, flags);
        }
        // Unknown bytes always follow the four known fields.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            // Example: a position that serializes to 18 bytes adds 1 tag byte + 1 length byte + 18
            // = 20.
            size += CodedOutputStream
                    .computeMessageSize(1, position);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            // Example: rank = 5 adds 2 bytes (tag plus one varint byte), while rank = -1 adds 11.
            size += CodedOutputStream
                    .computeInt32Size(2, rank);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt64Size(3, timestamp);
        }
        if (((bits & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, flags);
        }
        size += unknownFields.size();
        // Stored after the first computation; later calls return it without reading the fields
        // again.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static EntryBuilder newBuilder() { return EntryBuilder.create(); }
    public EntryBuilder newBuilderForType() { return newBuilder(); }
    public static EntryBuilder newBuilderFrom(Entry prototype) {
        // Copies the set fields of prototype into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }
    public EntryBuilder toBuilder() { return newBuilderFrom(this); }

        public MessageLite.Builder g() {
        // Returns a fresh EntryBuilder, the same as newBuilderForType.
        return newBuilderForType();
    }

}
