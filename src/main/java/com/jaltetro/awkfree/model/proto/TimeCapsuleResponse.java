/*
 * Protocol buffer lite message holding repeated ContactNotify entries (field 1), a repeated int64
 * keys list (field 2) and an optional uint32 flags value (field 3). The stream constructor fills
 * the lists into private ArrayLists, then wraps them read-only in its finally block, and copies
 * unrecognised tags into unknownFields for re-emission. Its validity depends entirely on the
 * nested entries, since it has no required field of its own. Size and validity are cached after
 * first use, and the alias getters at the end expose entries, keys and flags under the names
 * callers read.
 */
package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimeCapsuleResponse extends com.google.protobuf.GeneratedMessageLite implements FeedOrBuilder {
    private static final TimeCapsuleResponse DEFAULT_INSTANCE = new TimeCapsuleResponse( true );
    public static Parser<TimeCapsuleResponse> PARSER = new FeedParser();
    private static final long serialVersionUID = 0L;
    final ByteString unknownFields;
    /**
     * Holds the shared empty list or a read-only list after parsing; the list has no presence bit,
     * and emptiness stands for absence.
     */
    List<ContactNotify> entries;
    List<Long> keys;
    /**
     * Only bit 0x1 is used, marking that flags was read.
     */
    int bitField0;
    int flags;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getDefault();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return toBuilder();
    }

    TimeCapsuleResponse(
            GeneratedMessageLite.Builder builder) {
        super( builder );
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    private TimeCapsuleResponse(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static TimeCapsuleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TimeCapsuleResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    TimeCapsuleResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Bit 0x1 of mutableBits tracks entries and bit 0x2 tracks keys, each marking a list that
        // must be made read-only once parsing ends.
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance( unknownFieldsOutput );

        boolean done = false;
        int mutableBits = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField( input, codedOutput, extensionRegistry, tag )) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2; readMessage reads the length prefix and
                    // parses exactly that many bytes with ContactNotify.PARSER.
                    case 10: {
                        if ((mutableBits & 0x00000001) != 0x00000001) {
                            entries = new ArrayList<ContactNotify>();
                            mutableBits |= 0x00000001;
                        }
                        entries
                                .add( input.readMessage( ContactNotify.PARSER,
                                        extensionRegistry ) );
                        break;
                    }
                    // Tag 16 carries one key as a varint, the form writeTo emits.
                    case 16: {
                        if ((mutableBits & 0x00000002) != 0x00000002) {
                            keys = new ArrayList<Long>();
                            mutableBits |= 0x00000002;
                        }
                        keys.add( input.readInt64() );
                        break;
                    }
                    case 18: {
                        // packed encoding of the repeated keys
                        int length = input.pushLimit( input.readRawVarint32() );
                        if (((mutableBits & 0x00000002) != 0x00000002)
                                && input.getBytesUntilLimit() > 0) {
                            keys = new ArrayList<Long>();
                            mutableBits |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            keys.add( input.readInt64() );
                        }
                        // Restores the enclosing limit before the next tag is read.
                        input.popLimit( length );
                        break;
                    }
                    // The uint32 is stored in an int, so a wire value of 4294967295 reads back as
                    // -1.
                    case 24: {
                        bitField0 |= 0x00000001;
                        flags = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Carries the partly filled message out with the error.
            throw e.setUnfinishedMessage( this );
        } catch (IOException e) {
            throw new InvalidProtocolBufferException( e.getMessage() ).setUnfinishedMessage( this );
        } finally {
            // Only lists this parse created are wrapped; untouched lists are already the immutable
            // empty list.
            if ((mutableBits & 0x00000001) == 0x00000001) {
                entries = Collections.unmodifiableList( entries );
            }
            if ((mutableBits & 0x00000002) == 0x00000002) {
                keys = Collections.unmodifiableList( keys );
            }
            try {
                // Pushes buffered unknown-field bytes into unknownFieldsOutput; a flush failure is
                // ignored and the snapshot is still taken.
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<TimeCapsuleResponse> getParserForType() {
        return PARSER;
    }

    public List<ContactNotify> getEntriesList() {
        return entries;
    }

    public int getEntriesCount() {
        // Throws if entries is null, which can happen only on DEFAULT_INSTANCE before its static
        // block runs.
        return entries.size();
    }

    public ContactNotify getEntries(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return entries.get( index );
    }

    public List<Long> getKeysList() {
        return keys;
    }

    public boolean hasFlags() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public int getFlags() {
        return flags;
    }

    private void initFields() {
        entries = Collections.emptyList();
        keys = Collections.emptyList();
        flags = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // An empty entries list passes, so a message with no entries is initialized; otherwise the
        // first entry that fails makes the result false and caches 0.
        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntries( i ).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        // Each entry is written with tag 10 and a length prefix.
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage( 1, entries.get( i ) );
        }
        // Each key gets its own tag 16 rather than one packed run.
        for (int i = 0; i < keys.size(); i++) {
            output.writeInt64( 2, keys.get( i ) );
        }
        // flags is written only when it was set, so an explicit 0 still appears on the wire while
        // an unset one does not.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32( 3, flags );
        }
        output.writeRawBytes( unknownFields );
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < entries.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the nested entry's own
            // size.
            size += CodedOutputStream
                    .computeMessageSize( 1, entries.get( i ) );
        }
        {
            int dataSize = 0;
            for (int i = 0; i < keys.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag( keys.get( i ) );
            }
            size += dataSize;
            // One tag byte per key; for example keys [1, 2] cost 2 data bytes plus 2 tag bytes.
            size += 1 * getKeysList().size();
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // A flags value read back as negative still encodes as at most 5 bytes plus the tag,
            // since uint32 treats it as unsigned.
            size += CodedOutputStream.computeUInt32Size( 3, flags );
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static TimeCapsuleResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        // Delegates to PARSER, which reports the partly built message in any
        // InvalidProtocolBufferException it throws.
        return PARSER.parseFrom( input );
    }

    public static FeedBuilder newBuilder() {
        return FeedBuilder.create();
    }

    public FeedBuilder toBuilder() {
        // mergeFrom copies entries, keys, flags and unknown bytes into the new builder.
        return newBuilder().mergeFrom(this);
    }

    // The names its callers read the fields under.
    public java.util.List<ContactNotify> getContactNotifyList() {
        // Returns the entries list itself, read-only after parsing.
        return getEntriesList();
    }

    public int getLastTime() {
        // Returns flags; 0 both when unset and when explicitly 0, so check hasFlags to tell them
        // apart.
        return getFlags();
    }

    public java.util.List<Long> getMsgIds() {
        // Returns the keys list itself, read-only after parsing.
        return getKeysList();
    }
}
