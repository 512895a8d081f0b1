/*
 * Holds a repeated field 1 of ServerDetail messages, read from the wire by the parsing constructor
 * through PARSER or built through RetryPolicyBuilder. Parsing appends each field-1 entry in order
 * and copies every other tag into unknownFields, and writeTo emits the list and then those unknown
 * bytes. The serialized size is computed once and cached, so users_ and unknownFields must not
 * change after the first size or write call. get and getDetail are aliases of getUsers.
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
 * The users a contact notification carries (field 12 of ContactNotify): the changed or removed
 * contact, or the new friend.
 * Fields: repeated users 1.
 */
public final class RetryPolicy extends GeneratedMessageLite {
    public static final Parser<RetryPolicy> PARSER = new AbstractParser<RetryPolicy>() {
        public RetryPolicy parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RetryPolicy(input, extensionRegistry);
        }
    };
    /**
     * Built by the no-argument constructor, so it has the immutable empty list and no unknown
     * bytes.
     */
    private static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy();

    int bitField0_;
    /**
     * Starts as the shared immutable empty list; parsing swaps in its own ArrayList only when the
     * first entry arrives.
     */
    List<ServerDetail> users_ = Collections.emptyList();
    ByteString unknownFields = ByteString.EMPTY;
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    private RetryPolicy() {
    }

    RetryPolicy(RetryPolicyBuilder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private RetryPolicy(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Bit 0x1 records that users_ was replaced by a fresh ArrayList, which the finally block
        // uses to decide whether to wrap it.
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
                    // Tag 10 = (1 << 3) | 2 is field 1 as length-delimited bytes; each occurrence
                    // appends one parsed ServerDetail, so three such tags give three entries.
                    case 10:
                        if ((mutableBitField0 & 0x1) == 0) {
                            users_ = new ArrayList<ServerDetail>();
                            mutableBitField0 |= 0x1;
                        }
                        users_.add(input.readMessage(ServerDetail.parser, extensionRegistry));
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so a caller can keep the entries
            // read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message exposes its list
            // read-only; when no entry arrived, users_ is still the immutable empty list and needs
            // no wrap.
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

    public static RetryPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RetryPolicy getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RetryPolicy> getParserForType() {
        return PARSER;
    }

    public List<ServerDetail> getUsersList() { return users_; }
    public int getUsersCount() { return users_.size(); }
    public ServerDetail getUsers(int index) { return users_.get(index); }
    /**
     * Returns the same element as getUsers; like it, it throws IndexOutOfBoundsException for an
     * index outside 0 to getUsersCount() - 1.
     */
    public ServerDetail get(int index) { return users_.get(index); }
    public ServerDetail getDetail(int index) { return users_.get(index); }
    public static RetryPolicy getDefault() { return DEFAULT_INSTANCE; }

    /**
     * With no required fields, every instance, an unfinished one included, reports initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first caches it here and, through computeMessageSize, in each entry,
        // so writeMessage can take each length prefix from those caches.
        getSerializedSize();
        for (ServerDetail value : users_) { output.writeMessage(1, value); }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each entry costs a tag byte, a varint length and its body: an entry of 5 bytes adds 1 +
        // 1 + 5 = 7.
        for (ServerDetail value : users_) { size += CodedOutputStream.computeMessageSize(1, value); }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static RetryPolicyBuilder newBuilder() { return new RetryPolicyBuilder(); }
    public RetryPolicyBuilder newBuilderForType() { return newBuilder(); }
    public RetryPolicyBuilder toBuilder() { return newBuilder().mergeFrom(this); }
}
