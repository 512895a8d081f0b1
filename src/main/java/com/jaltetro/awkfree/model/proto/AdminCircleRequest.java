/*
 * Protocol buffer lite message with three optional int32 fields, each with a presence bit in
 * bitField0_: 0x1 userId, 0x2 type, 0x4 page. A Builder collects values and bits, and buildPartial
 * copies them into a new message. PARSER reads a message from the wire through the parsing
 * constructor, which keeps unrecognised fields as raw bytes in unknownFields. writeTo emits only
 * fields whose bit is set, followed by those unknown bytes, and getSerializedSize computes and
 * caches the same byte count.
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
 * Request for one person's or the admin's circle (command 15007): the user id, the circle type
 * (1 ordinary, 2 wilful; unset for a person's circle) and the page.
 * Fields: userId 1, type 2, page 3.
 */
public final class AdminCircleRequest extends GeneratedMessageLite {
    /**
     * Shared parser; each call builds a fresh message from the stream.
     */
    public static final Parser<AdminCircleRequest> PARSER = new AbstractParser<AdminCircleRequest>() {
        public AdminCircleRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AdminCircleRequest(input, extensionRegistry);
        }
    };
    private static final AdminCircleRequest DEFAULT_INSTANCE = new AdminCircleRequest();

    int bitField0_;
    int userId_ = 0;
    int type_ = 0;
    int page_ = 0;
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private AdminCircleRequest() {
    }

    AdminCircleRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type, so 8, 16 and 24 are
     * fields 1, 2 and 3 as varints. Tag 0 means the input has ended.
     */
    private AdminCircleRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    case 8:
                        bitField0_ |= 0x1;
                        userId_ = input.readInt32();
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
                        // Copies an unrecognised field into unknownFieldsOutput. A false return,
                        // as at an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception, so a caller can still reach the
            // fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeds or fails, so unknownFields holds whatever unknown
            // bytes were copied before any failure.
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

    public static AdminCircleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AdminCircleRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<AdminCircleRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasUserId() { return (bitField0_ & 0x1) != 0; }
    public int getUserId() { return userId_; }
    public boolean hasType() { return (bitField0_ & 0x2) != 0; }
    public int getType() { return type_; }
    public boolean hasPage() { return (bitField0_ & 0x4) != 0; }
    public int getPage() { return page_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Caches the size first. The fields below pass the same presence checks as in
        // getSerializedSize, so the bytes written match that size.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeInt32(1, userId_); }
        if ((bitField0_ & 0x2) != 0) { output.writeInt32(2, type_); }
        if ((bitField0_ & 0x4) != 0) { output.writeInt32(3, page_); }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Worked example: with userId 5 and page 300 set and type unset, field 1 takes 1 tag byte plus
     * 1 byte for 5, and field 3 takes 1 tag byte plus 2 varint bytes for 300, giving 5 bytes. A
     * negative int32 takes 10 varint bytes plus its tag. The first result is kept in
     * memoizedSerializedSize and returned on later calls.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeInt32Size(1, userId_); }
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeInt32Size(2, type_); }
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeInt32Size(3, page_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose presence bit is set, plus the unknown bytes, into a new
     * builder.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<AdminCircleRequest, Builder> {
        private int bitField0_;
        private int userId_ = 0;
        private int type_ = 0;
        private int page_ = 0;

        Builder() {
        }

        public Builder clear() {
            super.clear();
            userId_ = 0;
            type_ = 0;
            page_ = 0;
            bitField0_ = 0;
            return this;
        }

        public AdminCircleRequest getDefaultInstanceForType() { return AdminCircleRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        /**
         * No field is required, so build never fails on missing fields and returns buildPartial's
         * result directly.
         */
        public AdminCircleRequest build() { return buildPartial(); }

        public AdminCircleRequest buildPartial() {
            AdminCircleRequest result = new AdminCircleRequest(this);
            // Keeps only the three known presence bits.
            result.bitField0_ = bitField0_ & 0x7;
            result.userId_ = userId_;
            result.type_ = type_;
            result.page_ = page_;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's values, and fields absent in other
         * leave them as they are. Unknown bytes are appended.
         */
        public Builder mergeFrom(AdminCircleRequest other) {
            if (other.hasUserId()) { setUserId(other.getUserId()); }
            if (other.hasType()) { setType(other.getType()); }
            if (other.hasPage()) { setPage(other.getPage()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(AdminCircleRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        /**
         * Setting any value, even 0, marks the field present so it is written. A field that is
         * never set is left off the wire entirely.
         */
        public Builder setUserId(int value) { bitField0_ |= 0x1; userId_ = value; return this; }

        public Builder setType(int value) { bitField0_ |= 0x2; type_ = value; return this; }

        public Builder setPage(int value) { bitField0_ |= 0x4; page_ = value; return this; }
    }
}
