/*
 * Holds a request with an optional Detail message and two int32 values, page and size, each with a
 * presence bit in bitField0_. A message comes either from the stream constructor, which sets a bit
 * for each field it reads and keeps other tags as raw unknown bytes, or from Builder.buildPartial,
 * which copies the builder's values and bits. writeTo and getSerializedSize emit only fields whose
 * bit is set, in field-number order, then the unknown bytes, and the size is counted once and
 * cached.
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
 * Request for people near a place (command 10009): the position, the page and the filter.
 * Fields: detail 1, page 2, size 3.
 */
public final class NearPeopleRequest extends GeneratedMessageLite {
    /**
     * Every parse is done by the stream constructor; the parser adds no checks of its own.
     */
    public static final Parser<NearPeopleRequest> PARSER = new AbstractParser<NearPeopleRequest>() {
        public NearPeopleRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NearPeopleRequest(input, extensionRegistry);
        }
    };
    /**
     * Made with the no-argument constructor, so all bits are clear and detail_ is the Detail
     * default.
     */
    private static final NearPeopleRequest DEFAULT_INSTANCE = new NearPeopleRequest();

    /**
     * 0x1 marks detail, 0x2 page and 0x4 size; a clear bit means absent, whatever the value field
     * holds.
     */
    int bitField0_;
    Detail detail_ = Detail.getDefaultInstance();
    int page_ = 0;
    int size_ = 0;
    ByteString unknownFields = ByteString.EMPTY;
    /**
     * -1 means not yet counted; the first getSerializedSize call replaces it.
     */
    private int memoizedSerializedSize = -1;

    private NearPeopleRequest() {
    }

    NearPeopleRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private NearPeopleRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3 plus the wire type: 10 is field 1
                // length-delimited, 16 is field 2 varint, 24 is field 3 varint, and 0 means end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0_ |= 0x1;
                        // A second field-1 tag replaces detail_ with the later message; the two
                        // are not merged.
                        detail_ = input.readMessage(Detail.parser, extensionRegistry);
                        break;
                    case 16:
                        bitField0_ |= 0x2;
                        page_ = input.readInt32();
                        break;
                    case 24:
                        bitField0_ |= 0x4;
                        size_ = input.readInt32();
                        break;
                    default:
                        // Unknown tags are copied into the unknown-field output; a false return
                        // stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled message, so a caller can still reach the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the bytes already written are kept
            } finally {
                // Assigned in the inner finally, so unknownFields is set even when parsing or the
                // flush fails.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static NearPeopleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NearPeopleRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NearPeopleRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasDetail() { return (bitField0_ & 0x1) != 0; }
    public Detail getDetail() { return detail_; }
    public boolean hasPage() { return (bitField0_ & 0x2) != 0; }
    public int getPage() { return page_; }
    public boolean hasSize() { return (bitField0_ & 0x4) != 0; }
    public int getSize() { return size_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Only fills the size cache; the returned value is not used here.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeMessage(1, detail_); }
        if ((bitField0_ & 0x2) != 0) { output.writeInt32(2, page_); }
        if ((bitField0_ & 0x4) != 0) { output.writeInt32(3, size_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cache is never reset, so fields must not change once the size has been counted.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeMessageSize(1, detail_); }
        // An int32 costs one tag byte plus its varint: page 5 adds 2 bytes, while a negative page
        // adds 11, because negative int32 values are written as ten-byte varints.
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeInt32Size(2, page_); }
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeInt32Size(3, size_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Goes through mergeFrom, so only fields whose bit is set are copied to the new builder.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<NearPeopleRequest, Builder> {
        private int bitField0_;
        private Detail detail_ = Detail.getDefaultInstance();
        private int page_ = 0;
        private int size_ = 0;

        Builder() {
        }

        public Builder clear() {
            super.clear();
            detail_ = Detail.getDefaultInstance();
            page_ = 0;
            size_ = 0;
            bitField0_ = 0;
            return this;
        }

        public NearPeopleRequest getDefaultInstanceForType() { return NearPeopleRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        /**
         * No initialization check is needed, since isInitialized is always true for this message.
         */
        public NearPeopleRequest build() { return buildPartial(); }

        public NearPeopleRequest buildPartial() {
            NearPeopleRequest result = new NearPeopleRequest(this);
            // Keeps only the three defined presence bits.
            result.bitField0_ = bitField0_ & 0x7;
            result.detail_ = detail_;
            result.page_ = page_;
            result.size_ = size_;
            return result;
        }

        public Builder mergeFrom(NearPeopleRequest other) {
            // Only fields present in other are copied; each setter also sets that field's bit
            // here, and absent fields keep this builder's values.
            if (other.hasDetail()) { setDetail(other.getDetail()); }
            if (other.hasPage()) { setPage(other.getPage()); }
            if (other.hasSize()) { setSize(other.getSize()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // If parsing throws, nothing is merged into this builder, unlike a merge that applies
            // the unfinished message.
            return mergeFrom(NearPeopleRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        /**
         * The reference is stored as given, with no null test.
         */
        public Builder setDetail(Detail value) { bitField0_ |= 0x1; detail_ = value; return this; }

        public Builder setPage(int value) { bitField0_ |= 0x2; page_ = value; return this; }

        public Builder setSize(int value) { bitField0_ |= 0x4; size_ = value; return this; }
    }
}
