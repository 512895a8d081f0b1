/*
 * Defines a message with five string and three int32 fields, each with a presence bit in
 * bitField0_, from 0x1 for field 1 to 0x80 for field 8. The stream constructor reads tags until
 * tag 0, sets a field's bit as it reads the field, and copies unrecognized fields into
 * unknownFields. writeTo and getSerializedSize emit or count only the fields whose bit is set,
 * followed by those unknown bytes. The nested Builder keeps its own values and bits, which
 * buildPartial copies into a new message; no field is required, so build never fails.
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
 * Registers an account (command 10001): the phone, the MD5 of the password, the login and client
 * types, the app version, channel, language and metadata.
 * Fields: account 1, password 2, loginType 3, clientType 4, version 5, channel 6, language 7, metaData 8.
 */
public final class RegisterRequest extends GeneratedMessageLite {
    /**
     * Used by getParserForType and Builder.mergeFrom; it returns whatever the stream constructor
     * reads.
     */
    public static final Parser<RegisterRequest> PARSER = new AbstractParser<RegisterRequest>() {
        public RegisterRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RegisterRequest(input, extensionRegistry);
        }
    };
    /**
     * All fields at their defaults and no bits set, since the no-argument constructor assigns
     * nothing further.
     */
    private static final RegisterRequest DEFAULT_INSTANCE = new RegisterRequest();

    /**
     * Package-private so Builder.buildPartial can fill it directly; bit n-1 marks field n as
     * present.
     */
    int bitField0_;
    String account_ = "";
    String password_ = "";
    int loginType_ = 0;
    int clientType_ = 0;
    String version_ = "";
    String channel_ = "";
    int language_ = 0;
    String metaData_ = "";
    /**
     * Bytes of the fields the parser did not recognize, written back unchanged after the known
     * fields.
     */
    ByteString unknownFields = ByteString.EMPTY;
    /**
     * -1 means not yet counted; getSerializedSize stores its first result here, and the cached
     * size is not recomputed if fields are assigned later.
     */
    private int memoizedSerializedSize = -1;

    private RegisterRequest() {
    }

    RegisterRequest(Builder builder) {
        super(builder);
        // Takes the builder's unknown bytes; buildPartial assigns the known fields afterwards.
        unknownFields = builder.getUnknownFields();
    }

    private RegisterRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Unrecognized fields are re-encoded into this buffer as they are read.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type: 10 is
                // field 1 length-delimited (1 << 3 | 2), 24 is field 3 varint (3 << 3 | 0), 66 is
                // field 8 length-delimited. readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // A field seen more than once keeps the last value read, and its bit stays
                        // set.
                        bitField0_ |= 0x1;
                        account_ = input.readString();
                        break;
                    case 18:
                        bitField0_ |= 0x2;
                        password_ = input.readString();
                        break;
                    case 24:
                        bitField0_ |= 0x4;
                        loginType_ = input.readInt32();
                        break;
                    case 32:
                        bitField0_ |= 0x8;
                        clientType_ = input.readInt32();
                        break;
                    case 42:
                        bitField0_ |= 0x10;
                        version_ = input.readString();
                        break;
                    case 50:
                        bitField0_ |= 0x20;
                        channel_ = input.readString();
                        break;
                    case 56:
                        bitField0_ |= 0x40;
                        language_ = input.readInt32();
                        break;
                    case 66:
                        bitField0_ |= 0x80;
                        metaData_ = input.readString();
                        break;
                    default:
                        // parseUnknownField copies the field into unknownFieldsCodedOutput; a
                        // false return stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so callers can recover the fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are converted, so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the bytes already written are kept
            } finally {
                // Placed in an inner finally, so unknownFields is set even when flushing fails;
                // after a parse error it holds the unknown fields read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static RegisterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RegisterRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RegisterRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasAccount() { return (bitField0_ & 0x1) != 0; }
    public String getAccount() { return account_; }
    public boolean hasPassword() { return (bitField0_ & 0x2) != 0; }
    public String getPassword() { return password_; }
    public boolean hasLoginType() { return (bitField0_ & 0x4) != 0; }
    public int getLoginType() { return loginType_; }
    public boolean hasClientType() { return (bitField0_ & 0x8) != 0; }
    public int getClientType() { return clientType_; }
    public boolean hasVersion() { return (bitField0_ & 0x10) != 0; }
    public String getVersion() { return version_; }
    public boolean hasChannel() { return (bitField0_ & 0x20) != 0; }
    public String getChannel() { return channel_; }
    public boolean hasLanguage() { return (bitField0_ & 0x40) != 0; }
    public int getLanguage() { return language_; }
    public boolean hasMetaData() { return (bitField0_ & 0x80) != 0; }
    public String getMetaData() { return metaData_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the return value is unused.
        getSerializedSize();
        // Presence bits decide the output, not the values: a set field holding "" or 0 is still
        // written, and an unset one is skipped even if assigned.
        if ((bitField0_ & 0x1) != 0) { output.writeString(1, account_); }
        if ((bitField0_ & 0x2) != 0) { output.writeString(2, password_); }
        if ((bitField0_ & 0x4) != 0) { output.writeInt32(3, loginType_); }
        if ((bitField0_ & 0x8) != 0) { output.writeInt32(4, clientType_); }
        if ((bitField0_ & 0x10) != 0) { output.writeString(5, version_); }
        if ((bitField0_ & 0x20) != 0) { output.writeString(6, channel_); }
        if ((bitField0_ & 0x40) != 0) { output.writeInt32(7, language_); }
        if ((bitField0_ & 0x80) != 0) { output.writeString(8, metaData_); }
        // Unknown fields go last, byte for byte as they were read.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: account "abc"
        // gives 1 + 1 + 3 = 5.
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeStringSize(1, account_); }
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeStringSize(2, password_); }
        // A negative int32 takes ten bytes as a varint, so loginType -1 counts 1 + 10 = 11.
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeInt32Size(3, loginType_); }
        if ((bitField0_ & 0x8) != 0) { size += CodedOutputStream.computeInt32Size(4, clientType_); }
        if ((bitField0_ & 0x10) != 0) { size += CodedOutputStream.computeStringSize(5, version_); }
        if ((bitField0_ & 0x20) != 0) { size += CodedOutputStream.computeStringSize(6, channel_); }
        if ((bitField0_ & 0x40) != 0) { size += CodedOutputStream.computeInt32Size(7, language_); }
        if ((bitField0_ & 0x80) != 0) { size += CodedOutputStream.computeStringSize(8, metaData_); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Gives a new builder holding this message's set fields and unknown bytes; changing it leaves
     * this message alone.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    /**
     * Mirrors the message's fields with its own values and presence bits, which buildPartial
     * copies into each new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RegisterRequest, Builder> {
        private int bitField0_;
        private String account_ = "";
        private String password_ = "";
        private int loginType_ = 0;
        private int clientType_ = 0;
        private String version_ = "";
        private String channel_ = "";
        private int language_ = 0;
        private String metaData_ = "";

        Builder() {
        }

        public Builder clear() {
            super.clear();
            account_ = "";
            password_ = "";
            loginType_ = 0;
            clientType_ = 0;
            version_ = "";
            channel_ = "";
            language_ = 0;
            metaData_ = "";
            // Without resetting the bits, the cleared fields would still be written after the next
            // build.
            bitField0_ = 0;
            return this;
        }

        public RegisterRequest getDefaultInstanceForType() { return RegisterRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        /**
         * Makes no check, since isInitialized is always true for this message.
         */
        public RegisterRequest build() { return buildPartial(); }

        public RegisterRequest buildPartial() {
            RegisterRequest result = new RegisterRequest(this);
            // Only the low eight bits are copied, one for each field.
            result.bitField0_ = bitField0_ & 0xff;
            result.account_ = account_;
            result.password_ = password_;
            result.loginType_ = loginType_;
            result.clientType_ = clientType_;
            result.version_ = version_;
            result.channel_ = channel_;
            result.language_ = language_;
            result.metaData_ = metaData_;
            return result;
        }

        public Builder mergeFrom(RegisterRequest other) {
            // Goes through the setters, so each field set in other overwrites this builder's value
            // and sets its bit; fields unset in other leave this builder unchanged.
            if (other.hasAccount()) { setAccount(other.getAccount()); }
            if (other.hasPassword()) { setPassword(other.getPassword()); }
            if (other.hasLoginType()) { setLoginType(other.getLoginType()); }
            if (other.hasClientType()) { setClientType(other.getClientType()); }
            if (other.hasVersion()) { setVersion(other.getVersion()); }
            if (other.hasChannel()) { setChannel(other.getChannel()); }
            if (other.hasLanguage()) { setLanguage(other.getLanguage()); }
            if (other.hasMetaData()) { setMetaData(other.getMetaData()); }
            // Unknown bytes from other are appended after this builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses a whole message and merges it; when parsing throws, nothing is merged and the
            // builder stays as it was.
            return mergeFrom(RegisterRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        /**
         * Setters store the value as given and mark the field present; setting a field to "" or 0
         * still marks it present, so writeTo emits it.
         */
        public Builder setAccount(String value) { bitField0_ |= 0x1; account_ = value; return this; }

        public Builder setPassword(String value) { bitField0_ |= 0x2; password_ = value; return this; }

        public Builder setLoginType(int value) { bitField0_ |= 0x4; loginType_ = value; return this; }

        public Builder setClientType(int value) { bitField0_ |= 0x8; clientType_ = value; return this; }

        public Builder setVersion(String value) { bitField0_ |= 0x10; version_ = value; return this; }

        public Builder setChannel(String value) { bitField0_ |= 0x20; channel_ = value; return this; }

        public Builder setLanguage(int value) { bitField0_ |= 0x40; language_ = value; return this; }

        public Builder setMetaData(String value) { bitField0_ |= 0x80; metaData_ = value; return this; }
    }
}
