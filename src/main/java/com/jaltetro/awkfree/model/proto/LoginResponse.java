/*
 * Carries one optional string, the password at field 1, with a presence bit in bitField0_. The
 * private stream constructor reads tags until the end of input, filling password_ and re-encoding
 * every other field into unknownFields. PARSER and the parseFrom overloads all go through that
 * constructor. writeTo and getSerializedSize emit the password only when its bit is set, then the
 * unknown bytes, and the size is cached after its first computation. The nested Builder holds the
 * same value and bit and hands them to the Builder-taking constructor.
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
 * Reply to the password change (command 10019): the password now in force.
 * Fields: password 1.
 */
public final class LoginResponse extends GeneratedMessageLite {
    /**
     * Every read path runs through this parser's call to the private constructor, including the
     * parseFrom overloads and Builder.mergeFrom(stream).
     */
    public static final Parser<LoginResponse> PARSER = new AbstractParser<LoginResponse>() {
        public LoginResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LoginResponse(input, extensionRegistry);
        }
    };
    /**
     * Built with the bit clear, password "" and no unknown fields; both getDefaultInstance methods
     * return this one object.
     */
    private static final LoginResponse DEFAULT_INSTANCE = new LoginResponse();

    /**
     * Bit 0x1 means password was given. An explicit "" still sets it, so hasPassword can tell an
     * empty password from an absent one.
     */
    int bitField0_;
    String password_ = "";
    ByteString unknownFields = ByteString.EMPTY;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores the result here and later
     * calls return it.
     */
    private int memoizedSerializedSize = -1;

    private LoginResponse() {
    }

    LoginResponse(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private LoginResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // parseUnknownField writes unrecognised fields into this buffer, so writeTo can later
        // append them byte for byte.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1<<3 | 2). If the field repeats, the
                    // last value read wins.
                    case 10:
                        bitField0_ |= 0x1;
                        password_ = input.readString();
                        break;
                    default:
                        // A false return from parseUnknownField also ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled object, so callers can recover it through
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields is set even on an unfinished
            // message.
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

    public static LoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public LoginResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<LoginResponse> getParserForType() {
        return PARSER;
    }

    public boolean hasPassword() { return (bitField0_ & 0x1) != 0; }
    public String getPassword() { return password_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the returned value is not
        // needed here.
        getSerializedSize();
        // Skipped when the bit is clear, so the default instance writes only its unknown bytes,
        // which are empty.
        if ((bitField0_ & 0x1) != 0) { output.writeString(1, password_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // For example, password "abc" takes one tag byte, one length byte and three data bytes, 5
        // in all, before the unknown bytes are added.
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeStringSize(1, password_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static LoginResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LoginResponse parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts the builder from this message's password (if present) and its unknown fields.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<LoginResponse, Builder> {
        private int bitField0_;
        private String password_ = "";

        Builder() {
        }

        public Builder clear() {
            super.clear();
            password_ = "";
            bitField0_ = 0;
            return this;
        }

        public LoginResponse getDefaultInstanceForType() { return LoginResponse.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        /**
         * No field is required, so build returns buildPartial directly without a check.
         */
        public LoginResponse build() { return buildPartial(); }

        public LoginResponse buildPartial() {
            LoginResponse result = new LoginResponse(this);
            // Only bit 0x1 is carried into the message.
            result.bitField0_ = bitField0_ & 0x1;
            result.password_ = password_;
            return result;
        }

        public Builder mergeFrom(LoginResponse other) {
            // The password is copied only when other has it; other's unknown bytes go after the
            // ones already held.
            if (other.hasPassword()) { setPassword(other.getPassword()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A parse failure throws before mergeFrom runs, so nothing from a failed read is
            // merged into this builder.
            return mergeFrom(LoginResponse.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        /**
         * The bit is set for any value, including "".
         */
        public Builder setPassword(String value) { bitField0_ |= 0x1; password_ = value; return this; }
    }
}
