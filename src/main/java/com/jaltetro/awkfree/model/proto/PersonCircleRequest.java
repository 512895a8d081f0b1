/*
 * Holds three optional varint fields, each with a presence bit in bitField0_ (0x1 userId_, 0x2
 * type_, 0x4 page_), and converts them to and from the protobuf wire format. Messages come either
 * from PARSER, which runs the reading constructor, or from Builder, whose buildPartial copies
 * values and masked bits into a fresh instance. writeTo and getSerializedSize emit only fields
 * whose bit is set, followed by any unknown bytes kept from parsing or merging, and the size is
 * computed once and then cached.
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
 * Request for one page of a topic's comments (command 15005): the topic id, the type and the
 * offset.
 * Fields: userId 1, type 2, page 3.
 */
public final class PersonCircleRequest extends GeneratedMessageLite {
    public static final Parser<PersonCircleRequest> PARSER = new AbstractParser<PersonCircleRequest>() {
        public PersonCircleRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PersonCircleRequest(input, extensionRegistry);
        }
    };
    private static final PersonCircleRequest DEFAULT_INSTANCE = new PersonCircleRequest();

    int bitField0_;
    /**
     * These initializers give the values an absent field reads as, since the parsing constructor
     * assigns only fields whose tag appears.
     */
    long userId_ = 0L;
    int type_ = 0;
    int page_ = 0;
    ByteString unknownFields = ByteString.EMPTY;
    /**
     * -1 means not yet computed; getSerializedSize replaces it on its first call.
     */
    private int memoizedSerializedSize = -1;

    private PersonCircleRequest() {
    }

    PersonCircleRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private PersonCircleRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number times 8 plus the wire type, so 8, 16 and 24 are fields
                // 1, 2 and 3 as varints; readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one while the bit simply stays set.
                        bitField0_ |= 0x1;
                        userId_ = input.readInt64();
                        break;
                    case 16:
                        bitField0_ |= 0x2;
                        type_ = input.readInt32();
                        break;
                    case 24:
                        bitField0_ |= 0x4;
                        page_ = input.readInt32();
                        break;
                    default:
                        // Any other tag, including a known field number sent with a different wire
                        // type, is copied into unknownFields; a false return stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets a caller recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the bytes already written are kept
            } finally {
                // Runs even when parsing failed, so an unfinished message still carries the
                // unknown bytes written so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static PersonCircleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PersonCircleRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PersonCircleRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasUserId() { return (bitField0_ & 0x1) != 0; }
    public long getUserId() { return userId_; }
    public boolean hasType() { return (bitField0_ & 0x2) != 0; }
    public int getType() { return type_; }
    public boolean hasPage() { return (bitField0_ & 0x4) != 0; }
    public int getPage() { return page_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeInt64(1, userId_); }
        if ((bitField0_ & 0x2) != 0) { output.writeInt32(2, type_); }
        if ((bitField0_ & 0x4) != 0) { output.writeInt32(3, page_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeInt64Size(1, userId_); }
        // computeInt32Size sign-extends negatives to ten bytes, so type_ = -1 costs 11 bytes with
        // its tag, while page_ = 300 costs 3 (one tag byte, two varint bytes).
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeInt32Size(2, type_); }
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeInt32Size(3, page_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only fields whose bit is set are copied, so the new builder reports the same presence as
     * this message.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<PersonCircleRequest, Builder> {
        private int bitField0_;
        private long userId_ = 0L;
        private int type_ = 0;
        private int page_ = 0;

        Builder() {
        }

        public Builder clear() {
            super.clear();
            userId_ = 0L;
            type_ = 0;
            page_ = 0;
            bitField0_ = 0;
            return this;
        }

        public PersonCircleRequest getDefaultInstanceForType() { return PersonCircleRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        /**
         * isInitialized always returns true, so build never rejects and gives the same result as
         * buildPartial.
         */
        public PersonCircleRequest build() { return buildPartial(); }

        public PersonCircleRequest buildPartial() {
            PersonCircleRequest result = new PersonCircleRequest(this);
            // Masks to the three defined bits, which are the only ones the setters set.
            result.bitField0_ = bitField0_ & 0x7;
            result.userId_ = userId_;
            result.type_ = type_;
            result.page_ = page_;
            return result;
        }

        public Builder mergeFrom(PersonCircleRequest other) {
            // Fields absent from other leave this builder's values and bits unchanged; other's
            // unknown bytes are appended after this builder's own.
            if (other.hasUserId()) { setUserId(other.getUserId()); }
            if (other.hasType()) { setType(other.getType()); }
            if (other.hasPage()) { setPage(other.getPage()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A parse error propagates before mergeFrom runs, so nothing from partly read input
            // reaches this builder.
            return mergeFrom(PersonCircleRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder setUserId(long value) { bitField0_ |= 0x1; userId_ = value; return this; }

        public Builder setType(int value) { bitField0_ |= 0x2; type_ = value; return this; }

        public Builder setPage(int value) { bitField0_ |= 0x4; page_ = value; return this; }
    }
}
