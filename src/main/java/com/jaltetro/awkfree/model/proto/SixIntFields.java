/*
 * Holds a protobuf-lite message with six optional uint32 fields, numbered 1 to 6, each stored in
 * an int with its own presence bit from 0x1 to 0x20. The stream constructor fills a field and sets
 * its bit for each of tags 8 to 48, and it keeps any other tag as raw unknown bytes. writeTo
 * writes only the fields whose bit is set, in field order, then the unknown bytes. No field is
 * required, so isInitialized is always true. The extra getters at the end are further names for
 * fields 1 to 5; each one simply returns a plain field getter's value.
 */
package com.jaltetro.awkfree.model.proto;

public final class SixIntFields extends com.google.protobuf.GeneratedMessageLite
        implements SixIntFieldsOrBuilder {
    // Use SixIntFields.newBuilder() to construct.
    SixIntFields(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Keeps the builder's unknown bytes so writeTo can re-emit them.
        this.unknownFields = builder.getUnknownFields();
    }

    private SixIntFields(boolean noInit) {
        // Only the static block uses this constructor, for the default instance.
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    private static final SixIntFields defaultInstance;

    public static SixIntFields getDefaultInstance() {
        return defaultInstance;
    }

    public SixIntFields defaultInstance() {
        return defaultInstance;
    }

    @java.lang.Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType() {
        return defaultInstance();
    }

    @java.lang.Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {
        // Returns an empty builder; unlike toBuilder, it copies none of this message's fields.
        return newBuilderForInstance();
    }

    final com.google.protobuf.ByteString unknownFields;

    // Reads fields until the end of input; unknown fields are kept.
    SixIntFields(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts all six fields at zero, so any field missing from the input reads as 0 with its
        // bit clear.
        initFields();
        com.google.protobuf.ByteString.Output unknownFields =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream output =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // Tags 8, 16, 24, 32, 40 and 48 are fields 1 to 6 as varints (field << 3); tag 0
                // ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // Each field is a uint32 read into a signed int, so wire values above
                        // 2147483647 read as negative; for example, 4294967295 reads as -1.
                        first = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        second = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        third = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        fourth = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        fifth = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        sixth = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception carries whichever fields were set before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs even on error, so the unknown bytes collected so far are kept; a flush
                // failure is ignored.
                output.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static com.google.protobuf.Parser<SixIntFields> PARSER =
            new SixIntFieldsParser();

    @java.lang.Override
    public com.google.protobuf.Parser<SixIntFields> getParserForType() {
        return PARSER;
    }

    // Presence bits of the fields.
    int bitField0_;
    int first;

    public boolean hasFirst() {
        // Each hasX tests its own bit, from 0x1 for field 1 up to 0x20 for field 6. When the bit
        // is clear, the matching getter returns 0.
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

    int third;

    public boolean hasThird() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getThird() {
        return third;
    }

    int fourth;

    public boolean hasFourth() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getFourth() {
        return fourth;
    }

    int fifth;

    public boolean hasFifth() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getFifth() {
        return fifth;
    }

    int sixth;

    public boolean hasSixth() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getSixth() {
        return sixth;
    }

    private void initFields() {
        first = 0;
        second = 0;
        third = 0;
        fourth = 0;
        fifth = 0;
        sixth = 0;
    }

    // Cached result of h(): -1 not yet checked, 0 false, 1 true.
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields, the first call always caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Presence decides output, not the value: a field read as 0 is still written, while a
            // field never set is skipped.
            output.writeUInt32(1, first);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, second);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, third);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, fourth);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, fifth);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, sixth);
        }
        // Unknown bytes come after the six fields, as they were read.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks an unset cache. Once set, it is never recomputed, so fields must not change
        // afterwards.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each present field adds 1 tag byte plus its unsigned varint; for example, 200 adds 1
            // + 2 = 3, and -1 adds 1 + 5 = 6.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, first);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, second);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, third);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, fourth);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, fifth);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, sixth);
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


    public static SixIntFieldsBuilder newBuilder() {
        return SixIntFieldsBuilder.create();
    }

    public SixIntFieldsBuilder newBuilderForInstance() {
        // Ignores this instance and returns an empty builder.
        return newBuilder();
    }

    public static SixIntFieldsBuilder newBuilderFrom(SixIntFields prototype) {
        // Merges the prototype's fields into a new builder.
        return newBuilder().mergeFrom(prototype);
    }

    public SixIntFieldsBuilder toBuilder() {
        // Builds a copy of this message through newBuilderFrom.
        return newBuilderFrom(this);
    }

    static {
        // The default instance has all six fields zero and no presence bits.
        defaultInstance = new SixIntFields(true);
        defaultInstance.initFields();
    }

    // The names its callers read the fields under.
    public int getQuickDateTime() {
        // Returns field 1, the same value as getUserLevel. There is no presence check, so an
        // absent field gives 0.
        return getFirst();
    }

    public int getUserLevel() {
        // Reads field 1, shared with getQuickDateTime.
        return getFirst();
    }

    public int getOrdinaryContactTime() {
        // Returns field 2, the same value as getCount.
        return getSecond();
    }

    public int getCount() {
        // Reads field 2, shared with getOrdinaryContactTime.
        return getSecond();
    }

    public int getWilfulContactTime() {
        // Returns field 3, the same value reset returns.
        return getThird();
    }

    public int getTopicOrdTime() {
        // Returns field 4, which no other getter here aliases.
        return getFourth();
    }

    public int getTopicWilTime() {
        // Returns field 5. Field 6 has no alias here and is read only through getSixth.
        return getFifth();
    }

    // IMRegisterManager reads one more value after registering and drops it.
    public int reset() {
        // Changes no state; it only returns field 3, the same value as getWilfulContactTime.
        return getThird();
    }
}
