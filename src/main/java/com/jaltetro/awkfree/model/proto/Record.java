/*
 * Holds a protobuf lite message with two required int32 fields, code (field 1) and priority (field
 * 2), a repeated uint32 values list (field 3), and two repeated string lists, labels and tags
 * (fields 4 and 5). The stream constructor decodes input and keeps unrecognised fields as raw
 * bytes. It accepts field 3 either as one varint per tag or packed. writeTo re-encodes everything
 * and writes values unpacked. bitField0 records whether code and priority were present, and
 * isInitialized requires both. getType, getSubType, getValue and getUid read the same data under
 * other names.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record extends GeneratedMessageLite implements RecordOrBuilder
{
     @Override
 public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }
     @Override
 public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }
    Record(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build DEFAULT_INSTANCE; it leaves the lists null, so the static block calls
     * initFields afterwards.
     */
    private Record(final boolean isDefaultInstance) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static Record getDefaultInstance() {
        return Record.DEFAULT_INSTANCE;
    }
    
    public Record defaultInstance() {
        return Record.DEFAULT_INSTANCE;
    }
    
    Record(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bits 0x4, 0x8 and 0x10 record that values, labels and tags have been replaced by fresh
        // mutable lists, because the defaults from initFields are shared and read-only.
        int mutable_bitField0_ = 0;
        final ByteString.Output unknownFields = ByteString.newOutput();
        final CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times 8 plus the wire type. 8 and 16 are fields 1 and
                // 2 as varints, 24 is one field-3 varint, 26 is field 3 packed, and 34 and 42 are
                // fields 4 and 5 as length-delimited bytes.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // Unmatched tags are copied into output for writeTo to emit again; a false
                        // result ends this message's parse.
                        if (!this.parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.code = input.readInt32();
                        continue;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.priority = input.readInt32();
                        continue;
                    }
                    case 24: {
                        if ((mutable_bitField0_ & 0x4) != 0x4) {
                            this.values = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x4;
                        }
                        // Values are read as uint32 into a Java int, so inputs above 2147483647
                        // are stored as negative numbers.
                        this.values.add(input.readUInt32());
                        continue;
                    }
                    case 26: {
                        // packed encoding of field 3
                        final int length = input.pushLimit(input.readRawVarint32());
                        // The list is allocated only for a non-empty run, so an empty packed field
                        // leaves the shared empty list. Packed and unpacked runs append to the
                        // same list in input order.
                        if ((mutable_bitField0_ & 0x4) != 0x4 && input.getBytesUntilLimit() > 0) {
                            this.values = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x4;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.values.add(input.readUInt32());
                        }
                        input.popLimit(length);
                        continue;
                    }
                    case 34: {
                        // Strings are kept as raw bytes in a LazyStringArrayList, so no UTF-8
                        // decoding happens while parsing.
                        final ByteString bs = input.readBytes();
                        if ((mutable_bitField0_ & 0x8) != 0x8) {
                            this.labels = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x8;
                        }
                        this.labels.add(bs);
                        continue;
                    }
                    case 42: {
                        final ByteString bs = input.readBytes();
                        if ((mutable_bitField0_ & 0x10) != 0x10) {
                            this.tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x10;
                        }
                        this.tags.add(bs);
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs even after a parse error, so the lists seen through the unfinished message are
            // read-only views.
            if ((mutable_bitField0_ & 0x4) == 0x4) {
                this.values = Collections.unmodifiableList(this.values);
            }
            if ((mutable_bitField0_ & 0x8) == 0x8) {
                this.labels = this.labels.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x10) == 0x10) {
                this.tags = this.tags.getUnmodifiableView();
            }
            try {
                output.flush();
            }
            catch (IOException ex) {}
            finally {
                // Assigned in an inner finally so that unknownFields is set even if the flush
                // fails.
                this.unknownFields = unknownFields.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
     @Override
 public Parser<Record> getParserForType() {
        return Record.PARSER;
    }
    
    public boolean hasCode() {
        // Tells an input value of 0 apart from an absent field, since getCode returns 0 in both
        // cases.
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    public int getCode() {
        return this.code;
    }
    
    public boolean hasPriority() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    public int getPriority() {
        return this.priority;
    }
    
    public List<Integer> getValuesList() {
        return this.values;
    }
    
    /**
     * The stored bytes are decoded when an element is read as a String; writeTo uses getByteString
     * instead, so it writes the stored bytes.
     */
    public ProtocolStringList getLabelsList() {
        return this.labels;
    }
    
    public ProtocolStringList getTagsList() {
        return this.tags;
    }
    
    private void initFields() {
        this.code = 0;
        this.priority = 0;
        this.values = Collections.emptyList();
        this.labels = LazyStringArrayList.EMPTY;
        this.tags = LazyStringArrayList.EMPTY;
    }
    
     @Override
 public final boolean isInitialized() {
        // The cache holds -1 for unchecked, 0 for false and 1 for true; once false is cached, the
        // presence bits are not checked again.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // code and priority are required
        if (!this.hasCode()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasPriority()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
     @Override
 public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, this.code);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, this.priority);
        }
        for (int i = 0; i < this.values.size(); ++i) {
            // Each value gets its own tag 24, the unpacked form, even if it was read packed.
            output.writeUInt32(3, this.values.get(i).intValue());
        }
        for (int i = 0; i < this.labels.size(); ++i) {
            // Writes each label's stored bytes with a length prefix, without going through String.
            output.writeBytes(4, this.labels.getByteString(i));
        }
        for (int i = 0; i < this.tags.size(); ++i) {
            output.writeBytes(5, this.tags.getByteString(i));
        }
        output.writeRawBytes(this.unknownFields);
    }
    
     @Override
 public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Example: a code of 150 costs 1 tag byte plus 2 varint bytes, which is 3. A negative
            // code costs 11, because int32 negatives are sign-extended to 10 bytes.
            size2 += CodedOutputStream.computeInt32Size(1, this.code);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.priority);
        }
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); ++i) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.values.get(i).intValue());
        }
        size2 += dataSize;
        // Tags 24, 34 and 42 are all below 128, so each element adds exactly one tag byte.
        // Example: values [1, 300] cost 1 + 2 data bytes plus 2 tag bytes, which is 5.
        size2 += 1 * this.getValuesList().size();
        int dataSize2 = 0;
        for (int j = 0; j < this.labels.size(); ++j) {
            // computeBytesSizeNoTag counts the length prefix plus the bytes, so a 3-byte label
            // costs 4, and 5 with its tag byte.
            dataSize2 += CodedOutputStream.computeBytesSizeNoTag(this.labels.getByteString(j));
        }
        size2 += dataSize2;
        size2 += 1 * this.getLabelsList().size();
        int dataSize3 = 0;
        for (int k = 0; k < this.tags.size(); ++k) {
            dataSize3 += CodedOutputStream.computeBytesSizeNoTag(this.tags.getByteString(k));
        }
        size2 += dataSize3;
        size2 += 1 * this.getTagsList().size();
        size2 += this.unknownFields.size();
        return this.memoizedSerializedSize = size2;
    }
    
     @Override
 protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static RecordBuilder newBuilder() {
        return RecordBuilder.create();
    }
    
    public RecordBuilder newBuilderInstance() {
        return newBuilder();
    }
    private static final long serialVersionUID = 0L;
    public static Parser<Record> PARSER;
    private static final Record DEFAULT_INSTANCE;
    final ByteString unknownFields;
    /**
     * Bit 0x1 marks code as present and bit 0x2 marks priority; the lists need no bits.
     */
    int bitField0;
    int code;
    int priority;
    List<Integer> values;
    LazyStringList labels;
    LazyStringList tags;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    static {
        // PARSER is assigned before the default instance is built. initFields then gives the
        // default instance zeros and the shared empty lists.
        Record.PARSER = new RecordParser();
        DEFAULT_INSTANCE = new Record(true);
        Record.DEFAULT_INSTANCE.initFields();
    }

    public RecordBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    // The names its callers read the fields under.
    public int getType() {
        // Returns code, so it is 0 when hasCode is false.
        return getCode();
    }

    /**
     * Returns priority, so it is 0 when hasPriority is false.
     */
    public int getSubType() {
        return getPriority();
    }

    /**
     * Returns the boxed value at index; it throws IndexOutOfBoundsException outside 0 to count
     * minus 1.
     */
    public Integer getValue(int index) {
        return getValuesList().get(index);
    }

    /**
     * Reads the same values position as getValue.
     */
    public Integer getUid(int index) {
        return getValuesList().get(index);
    }
}
