/*
 * Protocol buffer lite message with one optional string field, query, whose presence is tracked by
 * bit 0x1 of bitField0_. A Builder holds the value until buildPartial copies it into a new
 * message. PARSER reads a message through the parsing constructor. writeTo emits the field only
 * when its bit is set, followed by any unrecognised bytes kept from parsing. getSerializedSize
 * computes that byte count once and caches it.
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
 * Sets the user's own Awkfree ID (command 10006).
 * Fields: query 1.
 */
public final class AwkfreeRequest extends GeneratedMessageLite {
    public static final Parser<AwkfreeRequest> PARSER = new AbstractParser<AwkfreeRequest>() {
        public AwkfreeRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AwkfreeRequest(input, extensionRegistry);
        }
    };
    private static final AwkfreeRequest DEFAULT_INSTANCE = new AwkfreeRequest();

    /**
     * Presence bits; only 0x1 is used, for query.
     */
    int bitField0_;
    String query_ = "";
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private AwkfreeRequest() {
    }

    AwkfreeRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private AwkfreeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, a length-delimited value, read here as a
                    // UTF-8 string.
                    case 10:
                        bitField0_ |= 0x1;
                        query_ = input.readString();
                        break;
                    default:
                        // Unrecognised tags are copied into unknownFieldsOutput, and a false
                        // return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so callers only see
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields ends up holding the bytes copied
            // so far.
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

    public static AwkfreeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AwkfreeRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<AwkfreeRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasQuery() { return (bitField0_ & 0x1) != 0; }
    public String getQuery() { return query_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeString(1, query_); }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: query "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, for 5 in all. An
     * explicitly set empty string still costs 2 bytes, while an unset query costs nothing.
     * Characters outside ASCII take more than one UTF-8 byte each.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeStringSize(1, query_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only a present query is copied, so a message parsed without field 1 gives a builder whose
     * hasQuery is false.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<AwkfreeRequest, Builder> {
        private int bitField0_;
        private String query_ = "";

        Builder() {
        }

        public Builder clear() {
            super.clear();
            query_ = "";
            bitField0_ = 0;
            return this;
        }

        public AwkfreeRequest getDefaultInstanceForType() { return AwkfreeRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        public AwkfreeRequest build() { return buildPartial(); }

        public AwkfreeRequest buildPartial() {
            AwkfreeRequest result = new AwkfreeRequest(this);
            // Masks to the single known presence bit.
            result.bitField0_ = bitField0_ & 0x1;
            result.query_ = query_;
            return result;
        }

        public Builder mergeFrom(AwkfreeRequest other) {
            if (other.hasQuery()) { setQuery(other.getQuery()); }
            // Unknown bytes from other are appended after this builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses a whole message first and then merges it; a parse failure throws before
            // anything is merged.
            return mergeFrom(AwkfreeRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        /**
         * Marks query present even for an empty string, which makes it appear on the wire.
         */
        public Builder setQuery(String value) { bitField0_ |= 0x1; query_ = value; return this; }
    }
}
