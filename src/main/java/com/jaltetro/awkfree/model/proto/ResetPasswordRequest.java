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

/**
 * Resets a forgotten password (command 10003): the account in field 1 (first), the MD5 of the new
 * password in 2 (second) and the sign over both in 3 (third). Each is held as Object: either the
 * String default from initFields or the ByteString set while parsing. No field is required, so
 * isInitialized() always returns true.
 */
public  final class ResetPasswordRequest extends
        GeneratedMessageLite implements
        ResetPasswordRequestOrBuilder {
    // Use ResetPasswordRequest.newBuilder() to construct.
    ResetPasswordRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private ResetPasswordRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ResetPasswordRequest defaultInstance;
    public static ResetPasswordRequest getDefaultInstance() {
        return defaultInstance;
    }

    public ResetPasswordRequest getDefaultInstanceForType() {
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
    ResetPasswordRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsCodedBuilder =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsCodedBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2 is field 1 as length-delimited bytes, and 18 and 26
                    // are fields 2 and 3. A repeated tag overwrites the earlier value.
                    case 10: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x00000001;
                        first_ = value;
                        break;
                    }
                    case 18: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x00000002;
                        second_ = value;
                        break;
                    }
                    case 26: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x00000004;
                        third_ = value;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the output only writes into an in-memory buffer
            } finally {
                // Assigned even when parsing fails, so unknownFields is never left unset.
                this.unknownFields = unknownFieldsCodedBuilder.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<ResetPasswordRequest> PARSER = new ResetPasswordRequestParser();

    @Override
    public Parser<ResetPasswordRequest> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    Object first_;
    public boolean hasFirst() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A String value is converted once and stored back, so later calls return that same g without
     * converting again.
     */
    public ByteString getFirst() {
        Object ref = first_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            first_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object second_;
    public boolean hasSecond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getSecond() {
        Object ref = second_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            second_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object third_;
    public boolean hasThird() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ByteString getThird() {
        Object ref = third_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            third_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The defaults are Strings, so each getter converts on first use. The presence bits stay
     * clear, so the has methods still return false.
     */
    private void initFields() {
        first_ = "";
        second_ = "";
        third_ = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the first call always caches true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Sizing runs first and caches the size. Both sizing and writing read through the getters,
        // so String values are converted before encoding.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getFirst());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSecond());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getThird());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getFirst());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getSecond());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getThird());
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


    public static ResetPasswordRequestBuilder newBuilder() { return ResetPasswordRequestBuilder.create(); }
    public ResetPasswordRequestBuilder newBuilderForInstance() { return newBuilder(); }


    static {
        // The default instance has no presence bits set, so a() writes none of its three fields.
        defaultInstance = new ResetPasswordRequest(true);
        defaultInstance.initFields();
    }

    public ResetPasswordRequestBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    public String getUserName() {
        return getFirst().toStringUtf8();
    }

    public String getPassword() {
        return getSecond().toStringUtf8();
    }
}
