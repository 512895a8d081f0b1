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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reply to command 10014: one page of quick-date phrases (id and text); a non-zero code means
 * more pages follow.
 * Fields: code 1, repeated stamps 2.
 */
public final class MatchInfoList extends GeneratedMessageLite {
    public static final Parser<MatchInfoList> PARSER = new AbstractParser<MatchInfoList>() {
        public MatchInfoList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MatchInfoList(input, extensionRegistry);
        }
    };
    private static final MatchInfoList DEFAULT_INSTANCE = new MatchInfoList();

    int bitField0_;
    int code_ = 0;
    List<Stamp> stamps_ = Collections.emptyList();
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private MatchInfoList() {
    }

    MatchInfoList(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private MatchInfoList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        int mutableBitField0 = 0;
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
                        code_ = input.readInt32();
                        break;
                    case 18:
                        if ((mutableBitField0 & 0x2) == 0) {
                            stamps_ = new ArrayList<Stamp>();
                            mutableBitField0 |= 0x2;
                        }
                        stamps_.add(input.readMessage(Stamp.PARSER, extensionRegistry));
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
            if ((mutableBitField0 & 0x2) == 0x2) {
                stamps_ = Collections.unmodifiableList(stamps_);
            }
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

    public static MatchInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MatchInfoList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MatchInfoList> getParserForType() {
        return PARSER;
    }

    public boolean hasCode() { return (bitField0_ & 0x1) != 0; }
    public int getCode() { return code_; }
    public List<Stamp> getStampsList() { return stamps_; }
    public int getStampsCount() { return stamps_.size(); }
    public Stamp getStamps(int index) { return stamps_.get(index); }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeInt32(1, code_); }
        for (Stamp value : stamps_) { output.writeMessage(2, value); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeInt32Size(1, code_); }
        for (Stamp value : stamps_) { size += CodedOutputStream.computeMessageSize(2, value); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static MatchInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MatchInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MatchInfoList parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<MatchInfoList, Builder> {
        private int bitField0_;
        private int code_ = 0;
        private List<Stamp> stamps_ = Collections.emptyList();

        Builder() {
        }

        public Builder clear() {
            super.clear();
            code_ = 0;
            stamps_ = Collections.emptyList();
            bitField0_ = 0;
            return this;
        }

        public MatchInfoList getDefaultInstanceForType() { return MatchInfoList.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        public MatchInfoList build() { return buildPartial(); }

        public MatchInfoList buildPartial() {
            MatchInfoList result = new MatchInfoList(this);
            result.bitField0_ = bitField0_ & 0x1;
            result.code_ = code_;
            if ((bitField0_ & 0x2) != 0) {
                stamps_ = Collections.unmodifiableList(stamps_);
                bitField0_ &= ~0x2;
            }
            result.stamps_ = stamps_;
            return result;
        }

        public Builder mergeFrom(MatchInfoList other) {
            if (other.hasCode()) { setCode(other.getCode()); }
            if (!other.stamps_.isEmpty()) { addAllStamps(other.stamps_); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(MatchInfoList.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder setCode(int value) { bitField0_ |= 0x1; code_ = value; return this; }

        public Builder addStamps(Stamp value) {
            return addAllStamps(Collections.singletonList(value));
        }

        public Builder addAllStamps(Iterable<? extends Stamp> values) {
            if ((bitField0_ & 0x2) == 0) {
                stamps_ = new ArrayList<Stamp>(stamps_);
                bitField0_ |= 0x2;
            }
            addAll(values, stamps_);
            return this;
        }
    }
}
