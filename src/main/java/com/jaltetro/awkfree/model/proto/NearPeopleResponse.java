/*
 * Holds a repeated list of ServerDetail messages under field 1. The stream constructor appends
 * each field-1 message to its own ArrayList in arrival order, then wraps that list as unmodifiable
 * in its finally block, even when parsing fails; other tags are kept as raw unknown bytes. The
 * Builder uses bit 0x1 to record whether users_ is its own mutable ArrayList. addAllUsers copies
 * into a new one when the bit is clear, and buildPartial freezes the list, hands it to the message
 * and clears the bit. Serialization writes each element as field 1, then the unknown bytes, and
 * caches the size.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reply to command 10009: the people found, nearest first, each with its distance in ratio.
 * Fields: repeated users 1.
 */
public final class NearPeopleResponse extends GeneratedMessageLite {
    public static final Parser<NearPeopleResponse> PARSER = new AbstractParser<NearPeopleResponse>() {
        public NearPeopleResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NearPeopleResponse(input, extensionRegistry);
        }
    };
    private static final NearPeopleResponse DEFAULT_INSTANCE = new NearPeopleResponse();

    /**
     * No presence bit is set for the list anywhere in this class; an empty list stands for
     * absence.
     */
    int bitField0_;
    /**
     * Starts as the shared empty list, so a message with no users returns an empty list rather
     * than null.
     */
    List<ServerDetail> users_ = Collections.emptyList();
    ByteString unknownFields = ByteString.EMPTY;
    private int memoizedSerializedSize = -1;

    private NearPeopleResponse() {
    }

    NearPeopleResponse(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private NearPeopleResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // A local flag, separate from the field: bit 0x1 records that users_ already holds this
        // constructor's ArrayList, so the list is created once, on the first field-1 tag.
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
                    case 10:
                        if ((mutableBitField0 & 0x1) == 0) {
                            users_ = new ArrayList<ServerDetail>();
                            mutableBitField0 |= 0x1;
                        }
                        // Each field-1 tag adds one element, so the order in the stream becomes
                        // the order in the list.
                        users_.add(input.readMessage(ServerDetail.parser, extensionRegistry));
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
            // Wrapped only if an ArrayList was created; otherwise users_ is still the immutable
            // empty list.
            if ((mutableBitField0 & 0x1) == 0x1) {
                users_ = Collections.unmodifiableList(users_);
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

    public static NearPeopleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NearPeopleResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NearPeopleResponse> getParserForType() {
        return PARSER;
    }

    public List<ServerDetail> getUsersList() { return users_; }
    /**
     * Returns the same list as getUsersList, not a copy.
     */
    public List<ServerDetail> getPeopleList() { return users_; }
    public int getUsersCount() { return users_.size(); }
    /**
     * Index must lie in 0 to getUsersCount() - 1, or List.get throws IndexOutOfBoundsException.
     */
    public ServerDetail getUsers(int index) { return users_.get(index); }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Elements go out in list order, each as its own length-delimited field 1.
        for (ServerDetail value : users_) { output.writeMessage(1, value); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each element costs a tag byte, a length varint and its own size: two users of 20 bytes
        // each come to (1 + 1 + 20) * 2 = 44 bytes before unknown fields.
        for (ServerDetail value : users_) { size += CodedOutputStream.computeMessageSize(1, value); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * These entry points go through PARSER and throw InvalidProtocolBufferException on malformed
     * input.
     */
    public static NearPeopleResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NearPeopleResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NearPeopleResponse parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder().mergeFrom(this); }

    public static final class Builder extends GeneratedMessageLite.Builder<NearPeopleResponse, Builder> {
        private int bitField0_;
        private List<ServerDetail> users_ = Collections.emptyList();

        Builder() {
        }

        public Builder clear() {
            super.clear();
            users_ = Collections.emptyList();
            bitField0_ = 0;
            return this;
        }

        public NearPeopleResponse getDefaultInstanceForType() { return NearPeopleResponse.getDefaultInstance(); }
        public final boolean isInitialized() { return true; }
        public NearPeopleResponse build() { return buildPartial(); }

        public NearPeopleResponse buildPartial() {
            NearPeopleResponse result = new NearPeopleResponse(this);
            // Masking with 0 leaves the message's bitField0_ at 0, as it holds no presence bits.
            result.bitField0_ = bitField0_ & 0x0;
            if ((bitField0_ & 0x1) != 0) {
                // The list is frozen in place and shared with the message; clearing bit 0x1 makes
                // the next addAllUsers copy into a new ArrayList, so the built message never
                // changes.
                users_ = Collections.unmodifiableList(users_);
                bitField0_ &= ~0x1;
            }
            result.users_ = users_;
            return result;
        }

        public Builder mergeFrom(NearPeopleResponse other) {
            // Other's users are added after this builder's own, so merging appends rather than
            // replaces.
            if (!other.users_.isEmpty()) { addAllUsers(other.users_); }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(NearPeopleResponse.PARSER.parsePartialFrom(input, extensionRegistry));
        }

        public Builder addUsers(ServerDetail value) {
            // Goes through addAllUsers so the copy check lives in one place.
            return addAllUsers(Collections.singletonList(value));
        }

        public Builder addAllUsers(Iterable<? extends ServerDetail> values) {
            if ((bitField0_ & 0x1) == 0) {
                users_ = new ArrayList<ServerDetail>(users_);
                bitField0_ |= 0x1;
            }
            // Appends the values in iteration order after those already held.
            addAll(values, users_);
            return this;
        }
    }
}
