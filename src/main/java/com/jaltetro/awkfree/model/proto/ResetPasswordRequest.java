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
 * Resets a forgotten password (command 10003): the account, the MD5 of the new password and the
 * sign over both.
 * Fields: userName 1, password 2, sign 3.
 */
public final class ResetPasswordRequest extends GeneratedMessageLite {
    public static final Parser<ResetPasswordRequest> PARSER = new AbstractParser<ResetPasswordRequest>() {
        public ResetPasswordRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ResetPasswordRequest(input, extensionRegistry);
        }
    };
    private static final ResetPasswordRequest DEFAULT_INSTANCE = new ResetPasswordRequest();

    int bitField0_;
    String userName_ = "";
    String password_ = "";
    String sign_ = "";
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private ResetPasswordRequest() {
    }

    ResetPasswordRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private ResetPasswordRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    case 10:
                        bitField0_ |= 0x1;
                        userName_ = input.readString();
                        break;
                    case 18:
                        bitField0_ |= 0x2;
                        password_ = input.readString();
                        break;
                    case 26:
                        bitField0_ |= 0x4;
                        sign_ = input.readString();
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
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

    public static ResetPasswordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ResetPasswordRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ResetPasswordRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasUserName() { return (bitField0_ & 0x1) != 0; }
    public String getUserName() { return userName_; }
    public boolean hasPassword() { return (bitField0_ & 0x2) != 0; }
    public String getPassword() { return password_; }
    public boolean hasSign() { return (bitField0_ & 0x4) != 0; }
    public String getSign() { return sign_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeString(1, userName_); }
        if ((bitField0_ & 0x2) != 0) { output.writeString(2, password_); }
        if ((bitField0_ & 0x4) != 0) { output.writeString(3, sign_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeStringSize(1, userName_); }
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeStringSize(2, password_); }
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeStringSize(3, sign_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<ResetPasswordRequest, Builder> {
        private int bitField0_;
        private String userName_ = "";
        private String password_ = "";
        private String sign_ = "";

        Builder() {
        }

        public Builder clear() {
            super.clear();
            userName_ = "";
            password_ = "";
            sign_ = "";
            bitField0_ = 0;
            return this;
        }

        public ResetPasswordRequest getDefaultInstanceForType() { return ResetPasswordRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        public ResetPasswordRequest build() { return buildPartial(); }

        public ResetPasswordRequest buildPartial() {
            ResetPasswordRequest result = new ResetPasswordRequest(this);
            result.bitField0_ = bitField0_ & 0x7;
            result.userName_ = userName_;
            result.password_ = password_;
            result.sign_ = sign_;
            return result;
        }

        public Builder mergeFrom(ResetPasswordRequest other) {
            if (other.hasUserName()) { setUserName(other.getUserName()); }
            if (other.hasPassword()) { setPassword(other.getPassword()); }
            if (other.hasSign()) { setSign(other.getSign()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(ResetPasswordRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder setUserName(String value) { bitField0_ |= 0x1; userName_ = value; return this; }

        public Builder setPassword(String value) { bitField0_ |= 0x2; password_ = value; return this; }

        public Builder setSign(String value) { bitField0_ |= 0x4; sign_ = value; return this; }
    }
}
