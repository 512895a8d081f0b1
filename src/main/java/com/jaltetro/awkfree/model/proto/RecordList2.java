/*
 * Holds a protobuf lite message with a repeated Item as field 1 and an optional uint32 revision as
 * field 2. Parsing appends each field-1 record to a list that is created on first use and made
 * unmodifiable at the end; revision keeps the last value seen and sets the only presence bit.
 * Serialization writes every item, then revision if its bit is set, then the preserved unknown
 * bytes, and the total size is computed once and cached. getCount returns the same value as
 * getRevision, and isInitialized holds only when every item is initialized.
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

public final class RecordList2 extends GeneratedMessageLite implements RecordListOrBuilder2 {
    private static final RecordList2 defaultInstance = new RecordList2(true);
    static {
        // Leaves the default instance with an empty items list, revision 0 and its bit clear.
        defaultInstance.initFields();
    }
    // Use RecordList2.newBuilder() to construct.
    RecordList2(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }
    private RecordList2(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static RecordList2 getDefaultInstance() {
        return defaultInstance;
    }

    public RecordList2 getDefaultInstanceForType() {
        return defaultInstance;
    }

        public MessageLite e() {
        return getDefaultInstanceForType();
    }

    RecordList2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // initFields runs first, so every parse starts from the immutable empty list.
        initFields();
        // Records whether items has been replaced with a writable ArrayList during this parse.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFields = com.google.protobuf.ByteString.newOutput();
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
                    case 10: {
                        // Tag 10 is field 1, length-delimited: (1 << 3) | 2. The first record
                        // creates the list and later ones append, so two records give
                        // getItemsCount() == 2.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            items = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.readMessage(Item.PARSER, extensionRegistry));
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a uint32 varint; a later occurrence overwrites an
                        // earlier one.
                        bits |= 0x00000001;
                        revision = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, and wraps the list only when this parse created one.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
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

    //获取解析器
    public static Parser<RecordList2> parser = new RecordList2Parser();
    /**
     * Refers to the same parser object as parser.
     */
    public static com.google.protobuf.Parser<RecordList2> PARSER = parser;

    @Override
    public Parser<RecordList2> getParserForType() {
        return parser;
    }

    final ByteString unknownFields;

    /**
     * Presence bit 0x1 marks revision; items has no bit.
     */
    int bits;
    List<Item> items;
    int revision;

    public List<Item> getItemsList() {
        // Returns the list itself, which cannot be modified after parsing.
        return items;
    }
    public int getItemsCount() {
        return items.size();
    }
    public Item getItems(int index) {
        return items.get(index);
    }

    public boolean hasRevision() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    public int getRevision() {
        return revision;
    }
    public int getCount() {
        // Returns the same field as getRevision.
        return revision;
    }

    private void initFields() {
        items = Collections.emptyList();
        revision = 0;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Only 1 and 0 return a cached answer; -1 falls through to the check below.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // An empty list passes. The first item that is not initialized caches false and stops the
        // scan.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes the size and caches it before writing; the result itself is not used here.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            // Each item becomes its own field-1 record in list order, before revision is written.
            output.writeMessage(1, items.get(i));
        }
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeUInt32(2, revision);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // Example: two items of 5 bytes each add (1 + 1 + 5) * 2 = 14, and revision = 3 then
            // adds 2 more.
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt32Size(2, revision);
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

    public static RecordListBuilder2 newBuilder() { return RecordListBuilder2.create(); }
    /**
     * Copies the current items and revision into a fresh builder.
     */
    public RecordListBuilder2 toBuilder() { return newBuilder().mergeFrom(this); }

    @Override
    public MessageLite.Builder newBuilderForType() {
        // Returns a new RecordListBuilder2, typed as MessageLite.Builder.
        return newBuilder();
    }

}
