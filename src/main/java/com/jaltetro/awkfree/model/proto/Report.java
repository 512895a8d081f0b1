/*
 * Holds a protobuf lite message with an optional int64 timestampMillis (field 1), an optional
 * int32 level (field 2) and a repeated list of ServerDetail messages (field 3). The stream
 * constructor decodes fields by tag and keeps unrecognised ones as raw bytes. writeTo emits the
 * set scalars, then each entry, then those raw bytes, after getSerializedSize has cached the total
 * length. bitField0 records which scalars were present, so a zero read from the input still counts
 * as set.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Report extends GeneratedMessageLite implements ReportOrBuilder
{
     @Override
 public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }
     @Override
 public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }
    Report(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    private Report(final boolean isDefaultInstance) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static Report getDefaultInstance() {
        return Report.DEFAULT_INSTANCE;
    }
    
    public Report defaultInstance() {
        return Report.DEFAULT_INSTANCE;
    }
    
    Report(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Bit 0x4 marks that entries has been replaced by a fresh ArrayList, because the default
        // empty list cannot be added to.
        int mutable_bitField0_ = 0;
        final ByteString.Output unknownFields = ByteString.newOutput();
        final CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // 8 and 16 are fields 1 and 2 as varints; 26 is field 3 as a length-delimited
                // message. A tag of 0 means the end of the input.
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
                        // The int64 is read whole into a long, so the full signed 64-bit range is
                        // kept.
                        this.timestampMillis = input.readInt64();
                        continue;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.level = input.readInt32();
                        continue;
                    }
                    case 26: {
                        if ((mutable_bitField0_ & 0x4) != 0x4) {
                            this.entries = new ArrayList<ServerDetail>();
                            mutable_bitField0_ |= 0x4;
                        }
                        // Each entry is read with ServerDetail.parser, within its length prefix,
                        // and appended in input order.
                        this.entries.add(input.readMessage(ServerDetail.parser, extensionRegistry));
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
            // Runs even when parsing throws, so getEntriesList always hands out a read-only list
            // after parsing.
            if ((mutable_bitField0_ & 0x4) == 0x4) {
                this.entries = Collections.unmodifiableList(this.entries);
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
 public Parser<Report> getParserForType() {
        return Report.PARSER;
    }
    
    public boolean hasTimestampMillis() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    public long getTimestampMillis() {
        return this.timestampMillis;
    }
    
    public boolean hasLevel() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    public int getLevel() {
        return this.level;
    }
    
    public List<ServerDetail> getEntriesList() {
        return this.entries;
    }
    
    private void initFields() {
        this.timestampMillis = 0L;
        this.level = 0;
        this.entries = Collections.emptyList();
    }
    
     @Override
 public final boolean isInitialized() {
        // No field is checked here, so the first call stores 1 and every call returns true.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
     @Override
 public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache, including each entry's size, before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt64(1, this.timestampMillis);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, this.level);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(3, this.entries.get(i));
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
            // Example: a timestampMillis of 1000 costs 1 tag byte plus 2 varint bytes, which is 3.
            // Any negative value costs 11.
            size2 += CodedOutputStream.computeInt64Size(1, this.timestampMillis);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.level);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            // Counts the tag, the length prefix and the entry's serialized size.
            size2 += CodedOutputStream.computeMessageSize(3, this.entries.get(i));
        }
        size2 += this.unknownFields.size();
        return this.memoizedSerializedSize = size2;
    }
    
     @Override
 protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static Report parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return Report.PARSER.parseFrom(input);
    }
    
    public static ReportBuilder newBuilder() {
        return ReportBuilder.create();
    }
    
    public ReportBuilder newBuilderInstance() {
        return newBuilder();
    }
    private static final long serialVersionUID = 0L;
    public static Parser<Report> PARSER;
    private static final Report DEFAULT_INSTANCE;
    final ByteString unknownFields;
    /**
     * Bit 0x1 marks timestampMillis as present and bit 0x2 marks level.
     */
    int bitField0;
    long timestampMillis;
    int level;
    List<ServerDetail> entries;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    static {
        // PARSER is assigned before the default instance is built. initFields then gives the
        // default instance zeros and an empty entries list.
        Report.PARSER = new ReportParser();
        DEFAULT_INSTANCE = new Report(true);
        Report.DEFAULT_INSTANCE.initFields();
    }

    public ReportBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
