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
 * Request for one page of quick-date phrases (command 10014) in a language.
 * Fields: type 1, page 2, language 3.
 */
public final class QuickDateRequest extends GeneratedMessageLite {
    public static final Parser<QuickDateRequest> PARSER = new AbstractParser<QuickDateRequest>() {
        public QuickDateRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QuickDateRequest(input, extensionRegistry);
        }
    };
    private static final QuickDateRequest DEFAULT_INSTANCE = new QuickDateRequest();

    int bitField0_;
    int type_ = 0;
    int page_ = 0;
    int language_ = 0;
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private QuickDateRequest() {
    }

    QuickDateRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private QuickDateRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        page_ = input.readInt32();
                        break;
                    case 24:
                        bitField0_ |= 0x4;
                        language_ = input.readInt32();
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

    public static QuickDateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public QuickDateRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<QuickDateRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasType() { return (bitField0_ & 0x1) != 0; }
    public int getType() { return type_; }
    public boolean hasPage() { return (bitField0_ & 0x2) != 0; }
    public int getPage() { return page_; }
    public boolean hasLanguage() { return (bitField0_ & 0x4) != 0; }
    public int getLanguage() { return language_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeInt32(1, type_); }
        if ((bitField0_ & 0x2) != 0) { output.writeInt32(2, page_); }
        if ((bitField0_ & 0x4) != 0) { output.writeInt32(3, language_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeInt32Size(1, type_); }
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeInt32Size(2, page_); }
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeInt32Size(3, language_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<QuickDateRequest, Builder> {
        private int bitField0_;
        private int type_ = 0;
        private int page_ = 0;
        private int language_ = 0;

        Builder() {
        }

        public Builder clear() {
            super.clear();
            type_ = 0;
            page_ = 0;
            language_ = 0;
            bitField0_ = 0;
            return this;
        }

        public QuickDateRequest getDefaultInstanceForType() { return QuickDateRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        public QuickDateRequest build() { return buildPartial(); }

        public QuickDateRequest buildPartial() {
            QuickDateRequest result = new QuickDateRequest(this);
            result.bitField0_ = bitField0_ & 0x7;
            result.type_ = type_;
            result.page_ = page_;
            result.language_ = language_;
            return result;
        }

        public Builder mergeFrom(QuickDateRequest other) {
            if (other.hasType()) { setType(other.getType()); }
            if (other.hasPage()) { setPage(other.getPage()); }
            if (other.hasLanguage()) { setLanguage(other.getLanguage()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(QuickDateRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder setType(int value) { bitField0_ |= 0x1; type_ = value; return this; }

        public Builder setPage(int value) { bitField0_ |= 0x2; page_ = value; return this; }

        public Builder setLanguage(int value) { bitField0_ |= 0x4; language_ = value; return this; }
    }
}
