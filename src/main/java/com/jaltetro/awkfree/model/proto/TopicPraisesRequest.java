/*
 * Defines the message type itself, with a long topicId as field 1 and an int page as field 2, plus
 * its parser and a nested Builder. Parsing reads tagged varints from a CodedInputStream into the
 * fields. Unrecognized fields are kept as raw bytes, and writeTo emits them again after the known
 * fields. Presence is tracked in bitField0_, so a field is written only when it was parsed or set,
 * even when its value is 0. The serialized size is computed once and cached, which assumes the
 * fields do not change after the first size request.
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
 * Request for one page of the users who liked a topic (command 15004).
 * Fields: topicId 1, page 2.
 */
public final class TopicPraisesRequest extends GeneratedMessageLite {
    /**
     * Delegates to the private parsing constructor. getParserForType and Builder.mergeFrom(input)
     * both go through this instance.
     */
    public static final Parser<TopicPraisesRequest> PARSER = new AbstractParser<TopicPraisesRequest>() {
        public TopicPraisesRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TopicPraisesRequest(input, extensionRegistry);
        }
    };
    /**
     * Shared instance with no bits set and no unknown bytes, so it serializes to zero bytes.
     */
    private static final TopicPraisesRequest DEFAULT_INSTANCE = new TopicPraisesRequest();

    int bitField0_;
    long topicId_ = 0L;
    int page_ = 0;
    /**
     * Raw bytes of fields this type does not recognize, kept so that a parse followed by a write
     * does not drop them.
     */
    ByteString unknownFields = ByteString.EMPTY;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    private TopicPraisesRequest() {
    }

    TopicPraisesRequest(Builder builder) {
        super(builder);
        // Only the unknown fields come from the builder here; Builder.buildPartial assigns the
        // bits and values after this constructor returns.
        unknownFields = builder.getUnknownFields();
    }

    private TopicPraisesRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by three plus the wire type, so 8 is
                    // field 1 as a varint, read here as an int64.
                    case 8:
                        bitField0_ |= 0x1;
                        topicId_ = input.readInt64();
                        break;
                    // 16 is field 2 as a varint, read as an int32.
                    case 16:
                        bitField0_ |= 0x2;
                        page_ = input.readInt32();
                        break;
                    default:
                        // Unrecognized tags and their data are copied into the unknown-field
                        // buffer. A false return, such as for an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so callers can recover the
            // fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields holds whatever bytes reached the
            // buffer even if the flush fails.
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

    public static TopicPraisesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TopicPraisesRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TopicPraisesRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasTopicId() { return (bitField0_ & 0x1) != 0; }
    public long getTopicId() { return topicId_; }
    public boolean hasPage() { return (bitField0_ & 0x2) != 0; }
    public int getPage() { return page_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        // Fields are written in field-number order and only when their bit is set; the unknown
        // bytes follow unchanged.
        if ((bitField0_ & 0x1) != 0) { output.writeInt64(1, topicId_); }
        if ((bitField0_ & 0x2) != 0) { output.writeInt32(2, page_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: topicId 5 and page 2 cost 2 bytes each (one tag byte plus one varint byte), so
        // size is 4 plus the unknown bytes. A negative page costs 11 bytes, because negative int32
        // values are sign-extended to a ten-byte varint.
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeInt64Size(1, topicId_); }
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeInt32Size(2, page_); }
        size += unknownFields.size();
        // Once cached, later changes to the package-private fields are not reflected in the size
        // returned.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields marked present, plus the unknown fields.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<TopicPraisesRequest, Builder> {
        /**
         * Mirrors the message's bits: 0x1 for topicId and 0x2 for page.
         */
        private int bitField0_;
        private long topicId_ = 0L;
        private int page_ = 0;

        Builder() {
        }

        public Builder clear() {
            super.clear();
            topicId_ = 0L;
            page_ = 0;
            bitField0_ = 0;
            return this;
        }

        public TopicPraisesRequest getDefaultInstanceForType() { return TopicPraisesRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        /**
         * The builder's isInitialized is always true, so build returns buildPartial's result
         * without any check.
         */
        public TopicPraisesRequest build() { return buildPartial(); }

        public TopicPraisesRequest buildPartial() {
            TopicPraisesRequest result = new TopicPraisesRequest(this);
            // The mask keeps only the two known bits.
            result.bitField0_ = bitField0_ & 0x3;
            result.topicId_ = topicId_;
            result.page_ = page_;
            return result;
        }

        /**
         * There is no default-instance shortcut. Merging the default instance sets nothing,
         * because its bits are clear, and appends its empty unknown fields.
         */
        public Builder mergeFrom(TopicPraisesRequest other) {
            if (other.hasTopicId()) { setTopicId(other.getTopicId()); }
            if (other.hasPage()) { setPage(other.getPage()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // If parsing throws, the exception propagates before mergeFrom runs, so this builder
            // keeps its prior state.
            return mergeFrom(TopicPraisesRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        /**
         * Sets the bit and stores the value in one step, so 0 is recorded as present.
         */
        public Builder setTopicId(long value) { bitField0_ |= 0x1; topicId_ = value; return this; }

        public Builder setPage(int value) { bitField0_ |= 0x2; page_ = value; return this; }
    }
}
