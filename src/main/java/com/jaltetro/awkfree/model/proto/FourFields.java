/*
 * Holds a message of four optional numeric fields and converts it to and from the protocol buffer
 * wire format. The stream constructor reads tags until end of input, stores each known field and
 * records its presence in bitField0_, while unrecognised fields are kept as raw bytes. writeTo and
 * getSerializedSize walk the same presence bits in field order and then append the kept unknown
 * bytes, so a parse followed by a write keeps fields this class does not recognise. isInitialized
 * requires field 1 alone.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class FourFields extends
        com.google.protobuf.GeneratedMessageLite implements
        FourFieldsOrBuilder {
    // Use FourFields.newBuilder() to construct.
    FourFields(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Carries the builder's unknown bytes over so that writeTo still emits them.
        this.unknownFields = builder.getUnknownFields();
    }

    private FourFields(boolean noInit) {
        // Called only from the static block to build the default instance, which starts with no
        // unknown bytes.
        this.unknownFields = ByteString.EMPTY;
    }

    private static final FourFields defaultInstance;

    public static FourFields getDefaultInstance() {
        return defaultInstance;
    }

    public FourFields getDefaultInstanceForType() {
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

    FourFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Resets all four fields to zero before reading, so a field absent from the input reads as
        // zero and its has method returns false.
        initFields();
        // Unrecognised fields are copied into this in-memory buffer while parsing and become
        // unknownFields at the end.
        ByteString.Output unknownFieldsCodedBuilder =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsCodedBuilder);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input,
                // which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies an unrecognised field into the buffer; a false return, as for an
                        // end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0); each case sets the field's
                    // presence bit before storing the value.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        first_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        second_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        third_ = input.readInt64();
                        break;
                    }
                    // Tag 32 is field 4; it is read as unsigned 32-bit, so large values come back
                    // as negative Java ints.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        fourth_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as a protocol buffer error carrying the same
            // partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the output only writes into an in-memory buffer
            } finally {
                // The inner finally assigns unknownFields even if flush throws, and the outer
                // finally runs on failure too, so the unfinished message always has its unknown
                // bytes.
                this.unknownFields = unknownFieldsCodedBuilder.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<FourFields> PARSER = new FourFieldsParser();

    @Override
    public Parser<FourFields> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 is field 1, 0x2 field 2, 0x4 field 3 and 0x8 field 4; reading only fields
     * 1 and 3 leaves 0x5.
     */
    int bitField0_;
    int first_;

    public boolean hasFirst() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getFirst() {
        return first_;
    }

    long second_;

    public boolean hasSecond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getSecond() {
        return second_;
    }

    long third_;

    public boolean hasThird() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getThird() {
        return third_;
    }

    int fourth_;

    public boolean hasFourth() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getFourth() {
        return fourth_;
    }

    private void initFields() {
        first_ = 0;
        second_ = 0L;
        third_ = 0L;
        fourth_ = 0;
    }

    /**
     * -1 means not yet checked, 0 means missing a required field and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The default instance has no bits set, so it fails this check.
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before anything is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, first_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, second_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, third_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, fourth_);
        }
        // Unknown bytes go after all known fields, in the order they were read.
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
            // Tag byte plus value: first_ = 1 gives 1 + 1 = 2 bytes, while first_ = -1 gives 1 +
            // 10 = 11 because negative int32 values are sign-extended to 64 bits.
            size += CodedOutputStream
                    .computeInt32Size(1, first_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, second_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt64Size(3, third_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // As unsigned, fourth_ = -1 is 4294967295, a 5-byte varint, so 6 bytes with its tag.
            size += CodedOutputStream
                    .computeUInt32Size(4, fourth_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static FourFields parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static FourFieldsBuilder newBuilder() {
        return FourFieldsBuilder.create();
    }

    public FourFieldsBuilder newBuilderForInstance() {
        return newBuilder();
    }

    static {
        defaultInstance = new FourFields(true);
        // The default instance gets zeroed fields with no presence bits, so every has method
        // returns false.
        defaultInstance.initFields();
    }

    public FourFieldsBuilder toBuilder() {
        // Copies this message's fields into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(this);
    }
}
