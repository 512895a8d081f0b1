/*
 * Holds six optional fields, four strings and two int32 values, each with a presence bit in
 * bitField0_, and converts them to and from the protobuf wire format. PARSER runs the reading
 * constructor, while Builder collects values and its buildPartial copies them with the masked bits
 * into a fresh instance. Only fields whose bit is set are written or counted in the size, so a
 * field set to "" or 0 is still sent while an unset one is not. setPortrait and setNickName write
 * the same slots as setHeadUrl and setNickname.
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
 * Changes any subset of the user's profile (command 10004): the avatar file id, the nickname,
 * region and signature (Base64), the sex and the birth date stamp.
 * Fields: headUrl 1, nickname 2, sex 3, birth 4, location 5, signature 6.
 */
public final class ProfileRequest extends GeneratedMessageLite {
    public static final Parser<ProfileRequest> PARSER = new AbstractParser<ProfileRequest>() {
        public ProfileRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProfileRequest(input, extensionRegistry);
        }
    };
    private static final ProfileRequest DEFAULT_INSTANCE = new ProfileRequest();

    /**
     * Bits follow field order: 0x1 headUrl_, 0x2 nickname_, 0x4 sex_, 0x8 birth_, 0x10 location_,
     * 0x20 signature_; the Builder uses the same layout.
     */
    int bitField0_;
    String headUrl_ = "";
    String nickname_ = "";
    int sex_ = 0;
    int birth_ = 0;
    String location_ = "";
    String signature_ = "";
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private ProfileRequest() {
    }

    /**
     * Takes the builder's unknown bytes; buildPartial assigns the field values and bits right
     * afterwards.
     */
    ProfileRequest(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private ProfileRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tags are the field number times 8 plus the wire type: strings use wire type 2
                // (10, 18, 42, 50 for fields 1, 2, 5, 6), the int32 fields wire type 0 (24, 32 for
                // fields 3, 4), and 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        bitField0_ |= 0x1;
                        // readString decodes the length-delimited bytes as UTF-8; a repeated tag
                        // overwrites the earlier value.
                        headUrl_ = input.readString();
                        break;
                    case 18:
                        bitField0_ |= 0x2;
                        nickname_ = input.readString();
                        break;
                    case 24:
                        bitField0_ |= 0x4;
                        sex_ = input.readInt32();
                        break;
                    case 32:
                        bitField0_ |= 0x8;
                        birth_ = input.readInt32();
                        break;
                    case 42:
                        bitField0_ |= 0x10;
                        location_ = input.readString();
                        break;
                    case 50:
                        bitField0_ |= 0x20;
                        signature_ = input.readString();
                        break;
                    default:
                        // Unmatched tags, such as field 3 sent with the string wire type (tag 26),
                        // are copied into unknownFields; a false return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller keep the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // the bytes already written are kept
            } finally {
                // Assigned in finally so even an unfinished message carries the unknown bytes
                // copied so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static ProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ProfileRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ProfileRequest> getParserForType() {
        return PARSER;
    }

    public boolean hasHeadUrl() { return (bitField0_ & 0x1) != 0; }
    public String getHeadUrl() { return headUrl_; }
    public boolean hasNickname() { return (bitField0_ & 0x2) != 0; }
    public String getNickname() { return nickname_; }
    public boolean hasSex() { return (bitField0_ & 0x4) != 0; }
    public int getSex() { return sex_; }
    public boolean hasBirth() { return (bitField0_ & 0x8) != 0; }
    public int getBirth() { return birth_; }
    public boolean hasLocation() { return (bitField0_ & 0x10) != 0; }
    public String getLocation() { return location_; }
    public boolean hasSignature() { return (bitField0_ & 0x20) != 0; }
    public String getSignature() { return signature_; }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first; the value itself is not used here.
        getSerializedSize();
        if ((bitField0_ & 0x1) != 0) { output.writeString(1, headUrl_); }
        if ((bitField0_ & 0x2) != 0) { output.writeString(2, nickname_); }
        if ((bitField0_ & 0x4) != 0) { output.writeInt32(3, sex_); }
        if ((bitField0_ & 0x8) != 0) { output.writeInt32(4, birth_); }
        if ((bitField0_ & 0x10) != 0) { output.writeString(5, location_); }
        if ((bitField0_ & 0x20) != 0) { output.writeString(6, signature_); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeStringSize counts tag, length varint and UTF-8 bytes: headUrl_ "abc" gives 1 + 1
        // + 3 = 5, and a 200-byte signature_ gives 1 + 2 + 200 = 203.
        if ((bitField0_ & 0x1) != 0) { size += CodedOutputStream.computeStringSize(1, headUrl_); }
        if ((bitField0_ & 0x2) != 0) { size += CodedOutputStream.computeStringSize(2, nickname_); }
        // A negative sex_ or birth_ is sign-extended to a ten-byte varint, 11 bytes with its tag.
        if ((bitField0_ & 0x4) != 0) { size += CodedOutputStream.computeInt32Size(3, sex_); }
        if ((bitField0_ & 0x8) != 0) { size += CodedOutputStream.computeInt32Size(4, birth_); }
        if ((bitField0_ & 0x10) != 0) { size += CodedOutputStream.computeStringSize(5, location_); }
        if ((bitField0_ & 0x20) != 0) { size += CodedOutputStream.computeStringSize(6, signature_); }
        size += unknownFields.size();
        // Cached so later calls, including the one in writeTo, return without recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only fields whose bit is set, plus the unknown bytes, so presence carries over to the
     * new builder.
     */
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileRequest, Builder> {
        private int bitField0_;
        private String headUrl_ = "";
        private String nickname_ = "";
        private int sex_ = 0;
        private int birth_ = 0;
        private String location_ = "";
        private String signature_ = "";

        Builder() {
        }

        /**
         * Values and bits are reset together; a bit left set would keep a field written with its
         * reset value.
         */
        public Builder clear() {
            super.clear();
            headUrl_ = "";
            nickname_ = "";
            sex_ = 0;
            birth_ = 0;
            location_ = "";
            signature_ = "";
            bitField0_ = 0;
            return this;
        }

        public ProfileRequest getDefaultInstanceForType() { return ProfileRequest.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        /**
         * No field is required, so build returns buildPartial's result without a check.
         */
        public ProfileRequest build() { return buildPartial(); }

        public ProfileRequest buildPartial() {
            ProfileRequest result = new ProfileRequest(this);
            // 0x3f keeps exactly the six defined bits.
            result.bitField0_ = bitField0_ & 0x3f;
            result.headUrl_ = headUrl_;
            result.nickname_ = nickname_;
            result.sex_ = sex_;
            result.birth_ = birth_;
            result.location_ = location_;
            result.signature_ = signature_;
            return result;
        }

        public Builder mergeFrom(ProfileRequest other) {
            // Each set field in other overwrites this builder's value through its setter; unset
            // fields leave the builder's value and bit as they were.
            if (other.hasHeadUrl()) { setHeadUrl(other.getHeadUrl()); }
            if (other.hasNickname()) { setNickname(other.getNickname()); }
            if (other.hasSex()) { setSex(other.getSex()); }
            if (other.hasBirth()) { setBirth(other.getBirth()); }
            if (other.hasLocation()) { setLocation(other.getLocation()); }
            if (other.hasSignature()) { setSignature(other.getSignature()); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A parse failure is thrown before any merge, so partly read fields are not kept in
            // this builder.
            return mergeFrom(ProfileRequest.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder setHeadUrl(String value) { bitField0_ |= 0x1; headUrl_ = value; return this; }
        /**
         * Same slot and bit as setHeadUrl; whichever of the two runs last wins.
         */
        public Builder setPortrait(String value) { bitField0_ |= 0x1; headUrl_ = value; return this; }

        public Builder setNickname(String value) { bitField0_ |= 0x2; nickname_ = value; return this; }
        /**
         * Same slot and bit as setNickname.
         */
        public Builder setNickName(String value) { bitField0_ |= 0x2; nickname_ = value; return this; }

        public Builder setSex(int value) { bitField0_ |= 0x4; sex_ = value; return this; }

        public Builder setBirth(int value) { bitField0_ |= 0x8; birth_ = value; return this; }

        public Builder setLocation(String value) { bitField0_ |= 0x10; location_ = value; return this; }

        public Builder setSignature(String value) { bitField0_ |= 0x20; signature_ = value; return this; }
    }
}
