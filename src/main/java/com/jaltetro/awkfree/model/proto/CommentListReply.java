/*
 * Converts a protobuf-lite message between objects and wire bytes; the message holds a list of
 * ServerResponse entries and an optional int32 nextOffset. PARSER drives the private stream
 * constructor. It collects entries in arrival order, records nextOffset presence in bit 0x2 and
 * keeps unknown fields as raw bytes. Builder gathers the same fields and passes them to a new
 * message in buildPartial. writeTo emits the fields in number order, followed by the unknown
 * bytes, and relies on the size that getSerializedSize computes once and caches.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reply to command 15005: one page of comments and the offset of the next page (0 when none
 * follows).
 * Fields: repeated entries 1, nextOffset 2.
 */
public final class CommentListReply extends GeneratedMessageLite {
    /**
     * Parse calls from the static parseFrom methods and from Builder.mergeFrom(stream) reach this
     * method, which fills the message through the stream constructor.
     */
    public static final Parser<CommentListReply> PARSER = new AbstractParser<CommentListReply>() {
        public CommentListReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CommentListReply(input, extensionRegistry);
        }
    };
    private static final CommentListReply DEFAULT_INSTANCE = new CommentListReply();

    /**
     * Bit 0x2 marks nextOffset as present; bit 0x1 is used only by the builder and by the parser's
     * local flag.
     */
    int bitField0_;
    /**
     * Starts as the shared empty list; after parsing or building, the message holds an
     * unmodifiable list.
     */
    List<ServerResponse> entries_ = Collections.emptyList();
    int nextOffset_ = 0;
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private CommentListReply() {
    }

    CommentListReply(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private CommentListReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Tracks whether entries_ was swapped for a fresh ArrayList during this parse.
        int mutableBitField0 = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited submessage. Tag 16 is (2
                // << 3) | 0, field 2 as a varint. Tag 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutableBitField0 & 0x1) == 0) {
                            entries_ = new ArrayList<ServerResponse>();
                            mutableBitField0 |= 0x1;
                        }
                        // Each field-1 record adds one entry, read as a nested message bounded by
                        // its length prefix with ServerResponse.parser.
                        entries_.add(input.readMessage(ServerResponse.parser, extensionRegistry));
                        break;
                    case 16:
                        bitField0_ |= 0x2;
                        // A later occurrence of field 2 overwrites an earlier one.
                        nextOffset_ = input.readInt32();
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so callers see only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wraps the list only if this parse created it; otherwise entries_ is still the shared
            // empty list.
            if ((mutableBitField0 & 0x1) == 0x1) {
                entries_ = Collections.unmodifiableList(entries_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the bytes already written are kept
            } finally {
                // Keeps the unknown bytes gathered so far even if the flush threw.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static CommentListReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CommentListReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<CommentListReply> getParserForType() {
        return PARSER;
    }

    public List<ServerResponse> getEntriesList() { return entries_; }
    public int getEntriesCount() { return entries_.size(); }
    public ServerResponse getEntries(int index) { return entries_.get(index); }
    public boolean hasNextOffset() { return (bitField0_ & 0x2) != 0; }
    public int getNextOffset() { return nextOffset_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        for (ServerResponse value : entries_) { output.writeMessage(1, value); }
        // nextOffset is written only when its bit is set, so a reply built without it carries no
        // field 2 even though getNextOffset returns 0.
        if ((bitField0_ & 0x2) != 0) { output.writeInt32(2, nextOffset_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (ServerResponse value : entries_) { size += CodedOutputStream.computeMessageSize(1, value); }
        // Example: nextOffset_ = 20 takes 1 tag byte and 1 varint byte, so 2; 200 needs 2 varint
        // bytes, so 3.
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeInt32Size(2, nextOffset_); }
        size += unknownFields.size();
        // Never reset, so the cached value assumes no field changes after the first measurement.
        memoizedSerializedSize = size;
        return size;
    }

    public static CommentListReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CommentListReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CommentListReply parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the entries, nextOffset with its presence and the unknown bytes into a new builder.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<CommentListReply, Builder> {
        private int bitField0_;
        private List<ServerResponse> entries_ = Collections.emptyList();
        private int nextOffset_ = 0;

        Builder() {
        }

        public Builder clear() {
            super.clear();
            entries_ = Collections.emptyList();
            nextOffset_ = 0;
            bitField0_ = 0;
            return this;
        }

        public CommentListReply getDefaultInstanceForType() { return CommentListReply.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        public CommentListReply build() { return buildPartial(); }

        public CommentListReply buildPartial() {
            CommentListReply result = new CommentListReply(this);
            // Only bit 0x2 goes to the message; the builder's list-ownership bit 0x1 is dropped.
            result.bitField0_ = bitField0_ & 0x2;
            // Freezing the list and clearing 0x1 lets the message and builder share it, and the
            // next addAllEntries copies it before writing.
            if ((bitField0_ & 0x1) != 0) {
                entries_ = Collections.unmodifiableList(entries_);
                bitField0_ &= ~0x1;
            }
            result.entries_ = entries_;
            result.nextOffset_ = nextOffset_;
            return result;
        }

        /**
         * Entries from other are appended after the existing ones; nextOffset is replaced only
         * when other has it set.
         */
        public Builder mergeFrom(CommentListReply other) {
            if (!other.entries_.isEmpty()) { addAllEntries(other.entries_); }
            if (other.hasNextOffset()) { setNextOffset(other.getNextOffset()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(CommentListReply.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder addEntries(ServerResponse value) {
            return addAllEntries(Collections.singletonList(value));
        }

        /**
         * If the builder does not yet own a writable list, the current one is copied into a new
         * ArrayList first, so a list already given to a built message is not modified.
         */
        public Builder addAllEntries(Iterable<? extends ServerResponse> values) {
            if ((bitField0_ & 0x1) == 0) {
                entries_ = new ArrayList<ServerResponse>(entries_);
                bitField0_ |= 0x1;
            }
            addAll(values, entries_);
            return this;
        }

        public Builder setNextOffset(int value) { bitField0_ |= 0x2; nextOffset_ = value; return this; }
    }
}
