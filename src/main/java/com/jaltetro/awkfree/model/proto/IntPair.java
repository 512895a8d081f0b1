/*
 * Holds a protobuf-lite message with two required fields: a signed int32 at field 1 and an
 * unsigned uint32 at field 2, both stored as Java ints, with presence bits in bitField0_. The
 * stream constructor decodes tags 8 and 16 into these fields and copies every other tag into a raw
 * unknown-field buffer. writeTo re-emits that buffer after the known fields. IntPairBuilder
 * creates instances, and toBuilder seeds a builder from this one. Both the validity check and the
 * serialized size are computed lazily and cached.
 */
package com.jaltetro.awkfree.model.proto;

public final class IntPair extends com.google.protobuf.GeneratedMessageLite
        implements IntPairOrBuilder {
    // Use IntPair.newBuilder() to construct.
    IntPair(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Carries the builder's unknown bytes into the message so they are written again later.
        this.unknownFields = builder.getUnknownFields();
    }

    private IntPair(boolean noInit) {
        // Used only for the shared default instance, whose fields the static block zeroes next.
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    private static final IntPair defaultInstance;

    public static IntPair getDefaultInstance() {
        return defaultInstance;
    }

    public IntPair defaultInstance() {
        return defaultInstance;
    }

    @java.lang.Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    @java.lang.Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {
        return toBuilder();
    }

    final com.google.protobuf.ByteString unknownFields;

    // Reads fields until the end of input; unknown fields are kept.
    IntPair(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts both fields at zero, so a missing field decodes as 0 with its bit unset.
        initFields();
        com.google.protobuf.ByteString.Output unknownFields =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream output =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // Tag 8 is field 1 and tag 16 is field 2, both as varints (field number << 3 |
                // wire type 0); tag 0 ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept verbatim. A false return, such as on an
                        // end-group tag, ends the loop.
                        if (!parseUnknownField(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        first = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // A uint32 lands in a signed int, so wire values above 2147483647 come
                        // back negative; for example, 4294967295 reads as -1.
                        second = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception carries the half-built message for the caller.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Always runs, so the unknown bytes read before an error are kept; a flush failure
                // is swallowed.
                output.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static com.google.protobuf.Parser<IntPair> PARSER =
            new IntPairParser();

    @java.lang.Override
    public com.google.protobuf.Parser<IntPair> getParserForType() {
        return PARSER;
    }

    // Presence bits of the fields.
    int bitField0_;
    int first;

    public boolean hasFirst() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getFirst() {
        return first;
    }

    int second;

    public boolean hasSecond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getSecond() {
        return second;
    }

    private void initFields() {
        first = 0;
        second = 0;
    }

    // Cached result of h(): -1 not yet checked, 0 false, 1 true.
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Either missing field makes the message invalid, and that result is cached as 0.
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Primes the size cache before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, first);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The int is written as unsigned, so -1 goes out as 4294967295 in 5 varint bytes
            // rather than 10.
            output.writeUInt32(2, second);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached size other than -1 is returned unchanged. It is never recomputed, so fields
        // must not change once it is set.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, first);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, computeUInt32Size(2, -1) is 1 tag byte plus 5 value bytes, 6 in all.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, second);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    public static IntPairBuilder newBuilder() {
        return IntPairBuilder.create();
    }

    public IntPairBuilder toBuilder() {
        // Returns a new builder already holding this message's values.
        return newBuilder().mergeFrom(this);
    }

    static {
        // The default instance is built with no presence bits and zero values.
        defaultInstance = new IntPair(true);
        defaultInstance.initFields();
    }
}
