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
 * Deletes from the friend circle (command 15006): type 1 a topic, 2 a comment, and its id.
 * Fields: type 1, userId 2.
 */
public final class FriendCircleRequest extends GeneratedMessageLite {
    public static final Parser<FriendCircleRequest> PARSER = new AbstractParser<FriendCircleRequest>() {
        public FriendCircleRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new FriendCircleRequest(input, extensionRegistry);
        }
    };
    private static final FriendCircleRequest DEFAULT_INSTANCE = new FriendCircleRequest();

    int bitField0_;
    int type_ = 0;
    long userId_ = 0L;
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private FriendCircleRequest() {
    }

    FriendCircleRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private FriendCircleRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        type_ = input.readInt32();
                        break;
                    case 16:
                        bitField0_ |= 0x2;
                        userId_ = input.readInt64();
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

    public static FriendCircleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public FriendCircleRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<FriendCircleRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasType() { return (bitField0_ & 0x1) != 0; }
    public int getType() { return type_; }
    public boolean hasUserId() { return (bitField0_ & 0x2) != 0; }
    public long getUserId() { return userId_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeInt32(1, type_); }
        if ((bitField0_ & 0x2) != 0) { output.writeInt64(2, userId_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeInt32Size(1, type_); }
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeInt64Size(2, userId_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<FriendCircleRequest, Builder> {
        private int bitField0_;
        private int type_ = 0;
        private long userId_ = 0L;

        Builder() {
        }

        public Builder clear() {
            super.clear();
            type_ = 0;
            userId_ = 0L;
            bitField0_ = 0;
            return this;
        }

        public FriendCircleRequest getDefaultInstanceForType() { return FriendCircleRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        public FriendCircleRequest build() { return buildPartial(); }

        public FriendCircleRequest buildPartial() {
            FriendCircleRequest result = new FriendCircleRequest(this);
            result.bitField0_ = bitField0_ & 0x3;
            result.type_ = type_;
            result.userId_ = userId_;
            return result;
        }

        public Builder mergeFrom(FriendCircleRequest other) {
            if (other.hasType()) { setType(other.getType()); }
            if (other.hasUserId()) { setUserId(other.getUserId()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(FriendCircleRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder setType(int value) { bitField0_ |= 0x1; type_ = value; return this; }

        public Builder setUserId(long value) { bitField0_ |= 0x2; userId_ = value; return this; }
    }
}
