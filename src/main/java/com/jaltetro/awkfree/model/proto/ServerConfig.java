/*
 * Holds a configuration message of three unsigned integers, two nested messages and three
 * byte-string fields, and converts it to and from the protocol buffer wire format. The stream
 * constructor reads tags until end of input, sets one presence bit in bitField0_ per field it
 * sees, merges nested messages that appear twice and keeps unrecognised fields as raw bytes.
 * writeTo and getSerializedSize emit only the fields whose bit is set, in field order 1 to 8,
 * followed by the kept unknown bytes. isInitialized requires fields 1 and 2, so the static default
 * instance, which has no bits set, fails it.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public  final class ServerConfig extends
        GeneratedMessageLite implements
        ServerConfigOrBuilder {
    // Use ServerConfig.newBuilder() to construct.
    ServerConfig(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Keeps the builder's unknown bytes so that writeTo emits them again.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static block; the default instance starts with no unknown bytes.
     */
    private ServerConfig(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ServerConfig defaultInstance;
    public static ServerConfig getDefaultInstance() {
        return defaultInstance;
    }

    public ServerConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

        public com.google.protobuf.MessageLite e() {
        return getDefaultInstanceForType();
    }

    @Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {
        return newBuilderForInstance();
    }

    final ByteString unknownFields;
    ServerConfig(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets defaults first, so absent integers are zero, the nested fields hold their default
        // instances and the byte fields hold empty Strings rather than null.
        initFields();
        ByteString.Output unknownFieldsCodedBuilder =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsCodedBuilder);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies unrecognised fields verbatim; a false return, as for an end-group
                        // tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0); tags 16 and 24 are fields 2 and
                    // 3, and all three are read as unsigned 32-bit values into an int.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        first_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        second_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        third_ = input.readUInt32();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited (4 << 3 | 2). If field 4 was already
                    // read, the earlier value becomes a builder and the new one is merged into it,
                    // so a second occurrence combines with the first instead of replacing it; the
                    // bit is set only after reading, so the check sees earlier occurrences alone.
                    case 34: {
                        ServerDetailBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = fourth_.toBuilder();
                        }
                        fourth_ = input.readMessage(ServerDetail.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(fourth_);
                            fourth_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Tag 42 is field 5, stored as raw bytes without decoding; tags 58 and 66 do
                    // the same for fields 7 and 8.
                    case 42: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x00000010;
                        fifth_ = value;
                        break;
                    }
                    // Tag 50 is field 6, merged with any earlier occurrence just as field 4 is.
                    case 50: {
                        SixIntFieldsBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = sixth_.toBuilder();
                        }
                        sixth_ = input.readMessage(SixIntFields.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sixth_);
                            sixth_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x00000040;
                        seventh_ = value;
                        break;
                    }
                    case 66: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x00000080;
                        eighth_ = value;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rethrown as protocol buffer errors carrying the partial
            // message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the output only writes into an in-memory buffer
            } finally {
                // The inner finally assigns unknownFields even when flush throws, and the outer
                // finally also runs after a failure.
                this.unknownFields = unknownFieldsCodedBuilder.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<ServerConfig> PARSER = new ServerConfigParser();

    @Override
    public Parser<ServerConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Bit n-1 marks field n, from 0x01 for field 1 to 0x80 for field 8; reading fields 1, 2 and 5
     * leaves 0x13.
     */
    int bitField0_;
    int first_;
    public boolean hasFirst() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFirst() {
        return first_;
    }

    int second_;
    public boolean hasSecond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSecond() {
        return second_;
    }

    int third_;
    public boolean hasThird() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getThird() {
        return third_;
    }

    ServerDetail fourth_;
    public boolean hasFourth() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ServerDetail getFourth() {
        return fourth_;
    }

    /**
     * Holds a String after initFields and a ByteString after parsing or after the first getFifth
     * call.
     */
    Object fifth_;
    public boolean hasFifth() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public ByteString getFifth() {
        // A String is converted to UTF-8 bytes once and stored back, so later reads and size
        // computations reuse the bytes.
        Object ref = fifth_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            fifth_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    SixIntFields sixth_;
    public boolean hasSixth() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public SixIntFields getSixth() {
        return sixth_;
    }

    Object seventh_;
    public boolean hasSeventh() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Uses the same one-time String to ByteString conversion as getFifth.
     */
    public ByteString getSeventh() {
        Object ref = seventh_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            seventh_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object eighth_;
    public boolean hasEighth() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Uses the same one-time String to ByteString conversion as getFifth.
     */
    public ByteString getEighth() {
        Object ref = eighth_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            eighth_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        first_ = 0;
        second_ = 0;
        third_ = 0;
        // Nested fields default to shared default instances, so their getters never return null.
        fourth_ = ServerDetail.getDefaultInstance();
        fifth_ = "";
        sixth_ = SixIntFields.getDefaultInstance();
        seventh_ = "";
        eighth_ = "";
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Fields 1 and 2 are both required: a message carrying only field 1 returns false and
        // stores 0.
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Caches this message's size before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, first_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, second_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, third_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, fourth_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // Reads through getFifth because fifth_ may still hold a String.
            output.writeBytes(5, getFifth());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, sixth_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getSeventh());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getEighth());
        }
        // Unknown bytes are written after all known fields.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached size is never reset, so it assumes the fields no longer change after the
        // first call.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // A tag byte plus a varint: first_ = 300 needs 2 varint bytes, so 3 bytes in all.
            size += CodedOutputStream
                    .computeUInt32Size(1, first_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, second_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, third_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Counts the tag, the length prefix and the nested message's own size.
            size += CodedOutputStream
                    .computeMessageSize(4, fourth_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // A 3-byte value takes 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += CodedOutputStream
                    .computeBytesSize(5, getFifth());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeMessageSize(6, sixth_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getSeventh());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getEighth());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static ServerConfig parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }


    /**
     * Each call returns a new empty builder.
     */
    public static ServerConfigBuilder newBuilder() { return ServerConfigBuilder.create(); }
    public ServerConfigBuilder newBuilderForInstance() { return newBuilder(); }


    static {
        defaultInstance = new ServerConfig(true);
        // Gives the default instance its zero and empty defaults with no presence bits set.
        defaultInstance.initFields();
    }

    public ServerConfigBuilder toBuilder() {
        // Copies this message's fields into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(this);
    }
}
