/*
 * Holds a protobuf lite message with two required fields, start as int32 (field 1) and length as
 * uint32 (field 2). The stream constructor sets each field, and its bit in bitField0, as the tag
 * is read, and it keeps unrecognised fields as raw bytes. writeTo writes the set fields and those
 * bytes after getSerializedSize has cached the length. isInitialized caches its answer.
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

public final class Span extends GeneratedMessageLite implements SpanOrBuilder
{
     @Override
 public MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }
     @Override
 public MessageLite.Builder newBuilderForType() {
        return newBuilderInstance();
    }
    Span(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to build DEFAULT_INSTANCE, which the static block then fills through initFields.
     */
    private Span(final boolean isDefaultInstance) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static Span getDefaultInstance() {
        return Span.DEFAULT_INSTANCE;
    }
    
    public Span defaultInstance() {
        return Span.DEFAULT_INSTANCE;
    }
    
    Span(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Starts both fields at 0 so that an absent field reads as 0, with its presence bit clear.
        this.initFields();
        final ByteString.Output unknownFields = ByteString.newOutput();
        final CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // 8 is field 1 and 16 is field 2, both varints; a tag of 0 ends the loop at the
                // end of the input.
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
                        this.start = input.readInt32();
                        continue;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        // Read as uint32 into a Java int, so lengths above 2147483647 come back
                        // negative from getLength.
                        this.length = input.readUInt32();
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
 public Parser<Span> getParserForType() {
        return Span.PARSER;
    }
    
    public boolean hasStart() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    public int getStart() {
        return this.start;
    }
    
    public boolean hasLength() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    public int getLength() {
        return this.length;
    }
    
    private void initFields() {
        this.start = 0;
        this.length = 0;
    }
    
     @Override
 public final boolean isInitialized() {
        // The cache holds -1 for unchecked, 0 for false and 1 for true; a cached answer skips the
        // presence checks.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // both fields are required
        if (!this.hasStart()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasLength()) {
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
            output.writeInt32(1, this.start);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeUInt32(2, this.length);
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
        // Example: a start of -1 costs 1 + 10 = 11 bytes as an int32, while the same bits as a
        // uint32 length cost 1 + 5 = 6.
        if ((this.bitField0 & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeInt32Size(1, this.start);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeUInt32Size(2, this.length);
        }
        size2 += this.unknownFields.size();
        return this.memoizedSerializedSize = size2;
    }
    
     @Override
 protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static SpanBuilder newBuilder() {
        return SpanBuilder.create();
    }
    
    public SpanBuilder newBuilderInstance() {
        return newBuilder();
    }
    private static final long serialVersionUID = 0L;
    public static Parser<Span> PARSER;
    private static final Span DEFAULT_INSTANCE;
    final ByteString unknownFields;
    /**
     * Bit 0x1 marks start as present and bit 0x2 marks length.
     */
    int bitField0;
    int start;
    int length;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    static {
        // PARSER is assigned before the default instance is built. initFields then sets its fields
        // to 0.
        Span.PARSER = new SpanParser();
        DEFAULT_INSTANCE = new Span(true);
        Span.DEFAULT_INSTANCE.initFields();
    }

    public SpanBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
