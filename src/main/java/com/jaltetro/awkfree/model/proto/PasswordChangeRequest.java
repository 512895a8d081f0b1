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
 * Changes the password of a logged-in user (command 10019): the uid and the MD5 of the old and
 * of the new password.
 * Fields: uid 1, firstMd5 2, secondMd5 3.
 */
public final class PasswordChangeRequest extends GeneratedMessageLite {
    public static final Parser<PasswordChangeRequest> PARSER = new AbstractParser<PasswordChangeRequest>() {
        public PasswordChangeRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PasswordChangeRequest(input, extensionRegistry);
        }
    };
    private static final PasswordChangeRequest DEFAULT_INSTANCE = new PasswordChangeRequest();

    int bitField0_;
    int uid_ = 0;
    String firstMd5_ = "";
    String secondMd5_ = "";
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private PasswordChangeRequest() {
    }

    PasswordChangeRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private PasswordChangeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        uid_ = input.readInt32();
                        break;
                    case 18:
                        bitField0_ |= 0x2;
                        firstMd5_ = input.readString();
                        break;
                    case 26:
                        bitField0_ |= 0x4;
                        secondMd5_ = input.readString();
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

    public static PasswordChangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PasswordChangeRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PasswordChangeRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasUid() { return (bitField0_ & 0x1) != 0; }
    public int getUid() { return uid_; }
    public boolean hasFirstMd5() { return (bitField0_ & 0x2) != 0; }
    public String getFirstMd5() { return firstMd5_; }
    public boolean hasSecondMd5() { return (bitField0_ & 0x4) != 0; }
    public String getSecondMd5() { return secondMd5_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeInt32(1, uid_); }
        if ((bitField0_ & 0x2) != 0) { output.writeString(2, firstMd5_); }
        if ((bitField0_ & 0x4) != 0) { output.writeString(3, secondMd5_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeInt32Size(1, uid_); }
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeStringSize(2, firstMd5_); }
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeStringSize(3, secondMd5_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<PasswordChangeRequest, Builder> {
        private int bitField0_;
        private int uid_ = 0;
        private String firstMd5_ = "";
        private String secondMd5_ = "";

        Builder() {
        }

        public Builder clear() {
            super.clear();
            uid_ = 0;
            firstMd5_ = "";
            secondMd5_ = "";
            bitField0_ = 0;
            return this;
        }

        public PasswordChangeRequest getDefaultInstanceForType() { return PasswordChangeRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        public PasswordChangeRequest build() { return buildPartial(); }

        public PasswordChangeRequest buildPartial() {
            PasswordChangeRequest result = new PasswordChangeRequest(this);
            result.bitField0_ = bitField0_ & 0x7;
            result.uid_ = uid_;
            result.firstMd5_ = firstMd5_;
            result.secondMd5_ = secondMd5_;
            return result;
        }

        public Builder mergeFrom(PasswordChangeRequest other) {
            if (other.hasUid()) { setUid(other.getUid()); }
            if (other.hasFirstMd5()) { setFirstMd5(other.getFirstMd5()); }
            if (other.hasSecondMd5()) { setSecondMd5(other.getSecondMd5()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(PasswordChangeRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder setUid(int value) { bitField0_ |= 0x1; uid_ = value; return this; }

        public Builder setFirstMd5(String value) { bitField0_ |= 0x2; firstMd5_ = value; return this; }

        public Builder setSecondMd5(String value) { bitField0_ |= 0x4; secondMd5_ = value; return this; }
    }
}
