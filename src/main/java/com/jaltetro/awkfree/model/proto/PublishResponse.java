/*
 * Holds three optional varint fields with presence bits in bitField0_ (0x1 type_, 0x2 topicId_,
 * 0x4 commentId_) and converts them to and from the protobuf wire format. Input goes through
 * PARSER, directly or via the static parseFrom helpers, and the parsing constructor records a bit
 * for each tag it finds. writeTo and getSerializedSize emit only fields whose bit is set, then the
 * retained unknown bytes, and Builder.buildPartial copies values and masked bits into a fresh
 * instance.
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
 * Reply to a publish (command 15000): type 1 a topic, 2 a comment, 3 both, with their ids.
 * Fields: type 1, topicId 2, commentId 3.
 */
public final class PublishResponse extends GeneratedMessageLite {
    public static final Parser<PublishResponse> PARSER = new AbstractParser<PublishResponse>() {
        public PublishResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PublishResponse(input, extensionRegistry);
        }
    };
    private static final PublishResponse DEFAULT_INSTANCE = new PublishResponse();

    int bitField0_;
    int type_ = 0;
    /**
     * Absent fields read as these initial values, 0 for type_ and 0L for both ids, so hasTopicId
     * and hasCommentId are what tell an unsent id from an id of 0.
     */
    long topicId_ = 0L;
    long commentId_ = 0L;
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private PublishResponse() {
    }

    PublishResponse(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private PublishResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type (field number times
                // 8 plus 0); readTag gives 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0_ |= 0x1;
                        type_ = input.readInt32();
                        break;
                    case 16:
                        bitField0_ |= 0x2;
                        // type_ is read as int32 but the ids as int64, so an id above
                        // Integer.MAX_VALUE is kept whole.
                        topicId_ = input.readInt64();
                        break;
                    case 24:
                        bitField0_ |= 0x4;
                        commentId_ = input.readInt64();
                        break;
                    default:
                        // Any other tag, including field 2 sent with another wire type, goes into
                        // unknownFields and is written back out by writeTo; a false return ends
                        // the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message rides on the exception so a caller can see what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the bytes already written are kept
            } finally {
                // In finally so even a failed parse keeps the unknown bytes collected so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static PublishResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PublishResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PublishResponse> getParserForType() {
        return PARSER;
    }

    public boolean hasType() { return (bitField0_ & 0x1) != 0; }
    public int getType() { return type_; }
    public boolean hasTopicId() { return (bitField0_ & 0x2) != 0; }
    public long getTopicId() { return topicId_; }
    public boolean hasCommentId() { return (bitField0_ & 0x4) != 0; }
    public long getCommentId() { return commentId_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; its value is not used here.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeInt32(1, type_); }
        if ((bitField0_ & 0x2) != 0) { output.writeInt64(2, topicId_); }
        if ((bitField0_ & 0x4) != 0) { output.writeInt64(3, commentId_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeInt32Size(1, type_); }
        // For topicId_ = 300 this adds 3 bytes, one tag byte and a two-byte varint; a negative id
        // costs 11.
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeInt64Size(2, topicId_); }
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeInt64Size(3, commentId_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static PublishResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Goes through PARSER into the parsing constructor; since isInitialized always returns
        // true, failures come only from reading the bytes.
        return PARSER.parseFrom(data);
    }
    public static PublishResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PublishResponse parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only fields whose bit is set carry over, together with the unknown bytes.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<PublishResponse, Builder> {
        private int bitField0_;
        private int type_ = 0;
        private long topicId_ = 0L;
        private long commentId_ = 0L;

        Builder() {
        }

        /**
         * Values and bits are reset together so a cleared builder writes no fields.
         */
        public Builder clear() {
            super.clear();
            type_ = 0;
            topicId_ = 0L;
            commentId_ = 0L;
            bitField0_ = 0;
            return this;
        }

        public PublishResponse getDefaultInstanceForType() { return PublishResponse.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        /**
         * isInitialized always returns true, so build needs no check.
         */
        public PublishResponse build() { return buildPartial(); }

        public PublishResponse buildPartial() {
            PublishResponse result = new PublishResponse(this);
            // Keeps only the three defined bits.
            result.bitField0_ = bitField0_ & 0x7;
            result.type_ = type_;
            result.topicId_ = topicId_;
            result.commentId_ = commentId_;
            return result;
        }

        public Builder mergeFrom(PublishResponse other) {
            // Set fields in other overwrite this builder's values; unset ones leave values and
            // bits alone, and unknown bytes are appended after the builder's own.
            if (other.hasType()) { setType(other.getType()); }
            if (other.hasTopicId()) { setTopicId(other.getTopicId()); }
            if (other.hasCommentId()) { setCommentId(other.getCommentId()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A parse error propagates before the merge, so this builder is left unchanged on
            // failure.
            return mergeFrom(PublishResponse.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder setType(int value) { bitField0_ |= 0x1; type_ = value; return this; }

        public Builder setTopicId(long value) { bitField0_ |= 0x2; topicId_ = value; return this; }

        public Builder setCommentId(long value) { bitField0_ |= 0x4; commentId_ = value; return this; }
    }
}
