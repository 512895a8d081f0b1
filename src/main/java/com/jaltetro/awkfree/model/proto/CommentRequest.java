/*
 * Encodes and decodes a protobuf-lite message with two optional int64 ids, postId and replyTo, and
 * an optional string content. Parsing runs through PARSER into the private stream constructor. It
 * sets presence bits 0x1, 0x2 and 0x4 as each field is read and keeps unknown fields as raw bytes.
 * Builder collects the same values, and buildPartial copies them and the bits into a new message.
 * writeTo and getSerializedSize include a field only when its bit is set, and the size is computed
 * once and cached.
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

/**
 * A new comment (command 15001): the topic, the comment it replies to (0 for none) and the text.
 * Fields: postId 1, replyTo 2, content 3.
 */
public final class CommentRequest extends GeneratedMessageLite {
    /**
     * Builder.mergeFrom(stream) and any PARSER.parseFrom call build the message through the stream
     * constructor below.
     */
    public static final Parser<CommentRequest> PARSER = new AbstractParser<CommentRequest>() {
        public CommentRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CommentRequest(input, extensionRegistry);
        }
    };
    private static final CommentRequest DEFAULT_INSTANCE = new CommentRequest();

    /**
     * Bits 0x1, 0x2 and 0x4 mark postId, replyTo and content as present. A field left unset reads
     * as 0 or the empty string but is not written.
     */
    int bitField0_;
    long postId_ = 0L;
    long replyTo_ = 0L;
    String content_ = "";
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private CommentRequest() {
    }

    CommentRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private CommentRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tag 8 is (1 << 3) | 0, field 1 varint; 16 is field 2 varint; 26 is (3 << 3) | 2,
                // field 3 length-delimited; 0 ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0_ |= 0x1;
                        // Read as a 64-bit varint, so ids beyond the int range arrive whole; a
                        // repeated field 1 keeps the last value.
                        postId_ = input.readInt64();
                        break;
                    case 16:
                        bitField0_ |= 0x2;
                        replyTo_ = input.readInt64();
                        break;
                    case 26:
                        bitField0_ |= 0x4;
                        // readString decodes the length-prefixed bytes as UTF-8.
                        content_ = input.readString();
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The message filled so far rides on the exception for callers that want the partial
            // result.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The flush and capture run even when parsing failed, so the unfinished message keeps
            // the unknown fields seen so far.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the bytes already written are kept
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static CommentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CommentRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<CommentRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasPostId() { return (bitField0_ & 0x1) != 0; }
    public long getPostId() { return postId_; }
    public boolean hasReplyTo() { return (bitField0_ & 0x2) != 0; }
    public long getReplyTo() { return replyTo_; }
    public boolean hasContent() { return (bitField0_ & 0x4) != 0; }
    public String getContent() { return content_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before the fields are written.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeInt64(1, postId_); }
        if ((bitField0_ & 0x2) != 0) { output.writeInt64(2, replyTo_); }
        // Fields go out in number order, then the unknown bytes exactly as read.
        if ((bitField0_ & 0x4) != 0) { output.writeString(3, content_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: postId_ = 1 costs 1 tag byte plus 1 varint byte, so 2; a negative id uses the
        // full 10-byte varint, so 11.
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeInt64Size(1, postId_); }
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeInt64Size(2, replyTo_); }
        // A string costs its tag, a length varint and its UTF-8 bytes: content "hi" gives 1 + 1 +
        // 2 = 4.
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeStringSize(3, content_); }
        size += unknownFields.size();
        // The cache is never cleared, so it holds only while the fields stay unchanged.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * New builder holding this message's set fields and unknown bytes; changing it leaves this
     * message untouched.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<CommentRequest, Builder> {
        private int bitField0_;
        private long postId_ = 0L;
        private long replyTo_ = 0L;
        private String content_ = "";

        Builder() {
        }

        /**
         * Returns every field to its default and clears all three bits, so the next build writes
         * none of them.
         */
        public Builder clear() {
            super.clear();
            postId_ = 0L;
            replyTo_ = 0L;
            content_ = "";
            bitField0_ = 0;
            return this;
        }

        public CommentRequest getDefaultInstanceForType() { return CommentRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        /**
         * Nothing is required, so build returns buildPartial with no check.
         */
        public CommentRequest build() { return buildPartial(); }

        public CommentRequest buildPartial() {
            CommentRequest result = new CommentRequest(this);
            // All three presence bits are copied as they are; there is no list here, so no
            // builder-only bit needs masking out.
            result.bitField0_ = bitField0_ & 0x7;
            result.postId_ = postId_;
            result.replyTo_ = replyTo_;
            result.content_ = content_;
            return result;
        }

        /**
         * Each field of other replaces this builder's value only if set there; unknown bytes are
         * appended.
         */
        public Builder mergeFrom(CommentRequest other) {
            if (other.hasPostId()) { setPostId(other.getPostId()); }
            if (other.hasReplyTo()) { setReplyTo(other.getReplyTo()); }
            if (other.hasContent()) { setContent(other.getContent()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * The stream is parsed fully into a message before merging, so a parse error leaves this
         * builder unchanged.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(CommentRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder setPostId(long value) { bitField0_ |= 0x1; postId_ = value; return this; }

        public Builder setReplyTo(long value) { bitField0_ |= 0x2; replyTo_ = value; return this; }

        public Builder setContent(String value) { bitField0_ |= 0x4; content_ = value; return this; }
    }
}
