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
 * Sets the remark (Base64) shown for a contact (command 10017).
 * Fields: uid 1, remark 2.
 */
public final class RemarkRequest extends GeneratedMessageLite {
    public static final Parser<RemarkRequest> PARSER = new AbstractParser<RemarkRequest>() {
        public RemarkRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RemarkRequest(input, extensionRegistry);
        }
    };
    private static final RemarkRequest DEFAULT_INSTANCE = new RemarkRequest();

    int bitField0_;
    int uid_ = 0;
    String remark_ = "";
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private RemarkRequest() {
    }

    RemarkRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private RemarkRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        remark_ = input.readString();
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

    public static RemarkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RemarkRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RemarkRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasUid() { return (bitField0_ & 0x1) != 0; }
    public int getUid() { return uid_; }
    public boolean hasRemark() { return (bitField0_ & 0x2) != 0; }
    public String getRemark() { return remark_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeInt32(1, uid_); }
        if ((bitField0_ & 0x2) != 0) { output.writeString(2, remark_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeInt32Size(1, uid_); }
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeStringSize(2, remark_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<RemarkRequest, Builder> {
        private int bitField0_;
        private int uid_ = 0;
        private String remark_ = "";

        Builder() {
        }

        public Builder clear() {
            super.clear();
            uid_ = 0;
            remark_ = "";
            bitField0_ = 0;
            return this;
        }

        public RemarkRequest getDefaultInstanceForType() { return RemarkRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        public RemarkRequest build() { return buildPartial(); }

        public RemarkRequest buildPartial() {
            RemarkRequest result = new RemarkRequest(this);
            result.bitField0_ = bitField0_ & 0x3;
            result.uid_ = uid_;
            result.remark_ = remark_;
            return result;
        }

        public Builder mergeFrom(RemarkRequest other) {
            if (other.hasUid()) { setUid(other.getUid()); }
            if (other.hasRemark()) { setRemark(other.getRemark()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(RemarkRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder setUid(int value) { bitField0_ |= 0x1; uid_ = value; return this; }

        public Builder setRemark(String value) { bitField0_ |= 0x2; remark_ = value; return this; }
    }
}
