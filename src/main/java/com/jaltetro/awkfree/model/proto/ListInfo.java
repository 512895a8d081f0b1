/*
 * Holds a protobuf lite message with a uint32 field 1, an int32 field 2, a repeated Item message
 * as field 3 and a uint32 field 4. The parsing constructor appends each field-3 record to a list
 * that it creates on first use and makes unmodifiable when parsing ends; the scalar fields keep
 * the last value seen. Presence bits cover fields 1, 2 and 4 only, and the repeated field is
 * written once per element. isInitialized is true only when every Item reports itself initialized.
 * parseFrom reads a message through the static parser.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListInfo extends GeneratedMessageLite
        implements ListInfoOrBuilder {
    private static final ListInfo defaultInstance = new ListInfo(true);
    static {
        // Leaves the default instance with an empty entries list, zero scalars and no bits set.
        defaultInstance.initFields();
    }

    // Use ListInfo.newBuilder() to construct.
    ListInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }
    private ListInfo(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static ListInfo getDefaultInstance() {
        return defaultInstance;
    }

    public ListInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

        public MessageLite e() {
        return getDefaultInstanceForType();
    }

    ListInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // A local flag, separate from bits, that records whether this parse has replaced the
        // shared empty list with its own ArrayList; its 0x4 is unrelated to the 0x4 bit for limit.
        int mutable_bitField0_ = 0;
        // initFields makes entries Collections.emptyList(), which does not allow add.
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
                    case 8: {
                        // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier
                        // one.
                        bits |= 0x00000001;
                        code = input.readUInt32();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2, read as a signed int32.
                        bits |= 0x00000002;
                        level = input.readInt32();
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3, length-delimited: (3 << 3) | 2. The first occurrence
                        // creates a new ArrayList, because the empty list from initFields rejects
                        // add; later ones append, so three field-3 records give three entries in
                        // input order.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            entries = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        entries.add(input.readMessage(Item.PARSER, extensionRegistry));
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4, which sets presence bit 0x4.
                        bits |= 0x00000004;
                        limit = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the unfinished message attached to the
            // exception also has a read-only list; it wraps only a list this parse created.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                entries = Collections.unmodifiableList(entries);
            }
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

    /**
     * ListInfo has no PARSER alias; getParserForType and parseFrom both use this field.
     */
    public static Parser<ListInfo> parser =
            new ListInfoParser();

    @Override
    public Parser<ListInfo> getParserForType() {
        return parser;
    }

    final ByteString unknownFields;

    /**
     * Presence bits: 0x1 for code, 0x2 for level and 0x4 for limit; entries has no bit, and an
     * empty list means the field is absent.
     */
    int bits;
    int code;
    int level;
    List<Item> entries;
    int limit;
    public boolean hasCode() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    public int getCode() {
        return code;
    }

    public boolean hasLevel() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    public int getLevel() {
        return level;
    }

    public List<Item> getEntriesList() {
        // Returns the list itself, which cannot be modified after parsing.
        return entries;
    }
    public int getEntriesCount() {
        return entries.size();
    }
    public Item getEntries(int index) {
        // List.get throws IndexOutOfBoundsException when index is outside 0 to getEntriesCount() -
        // 1.
        return entries.get(index);
    }

    public boolean hasLimit() {
        return ((bits & 0x00000004) == 0x00000004);
    }
    public int getLimit() {
        return limit;
    }

    private void initFields() {
        code = 0;
        level = 0;
        entries = Collections.emptyList();
        limit = 0;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Only 1 and 0 return a cached answer; -1 falls through to the check below.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // An empty list passes. The first entry that is not initialized caches false and stops the
        // scan.
        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntries(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes the size and caches it before writing; the result itself is not used here.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, code);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, level);
        }
        for (int i = 0; i < entries.size(); i++) {
            // Each element is written as its own field-3 record in list order, which is the same
            // way the parser appends them.
            output.writeMessage(3, entries.get(i));
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            output.writeUInt32(4, limit);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, code);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, level);
        }
        for (int i = 0; i < entries.size(); i++) {
            // Each element adds a tag byte, a varint length and its bytes: a 9-byte Item adds 1 +
            // 1 + 9 = 11, and an empty list adds nothing.
            size += CodedOutputStream
                    .computeMessageSize(3, entries.get(i));
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, limit);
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

    public static ListInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        // Failures surface as InvalidProtocolBufferException from the parser.
        return parser.parseFrom(input);
    }

    public static ListInfoBuilder newBuilder() { return ListInfoBuilder.create(); }
    /**
     * Copies the current fields into a fresh builder.
     */
    public ListInfoBuilder toBuilder() { return newBuilder().mergeFrom(this); }

    @Override
    public MessageLite.Builder newBuilderForType() {
        // Returns a new ListInfoBuilder, typed as MessageLite.Builder.
        return newBuilder();
    }
}
