/*
 * Holds a protobuf-lite message with three scalar fields: field 1 as a signed int32, and fields 2
 * and 3 as uint32, each with a presence bit in bitField0. The stream constructor sets a field and
 * its bit whenever that field's tag appears, and keeps unknown fields as raw bytes. writeTo and
 * getSerializedSize emit only the fields whose bit is set, followed by the unknown bytes.
 * isInitialized requires fields 1 and 2 and memoizes its answer, and the aliases at the end expose
 * the three values under caller-facing names.
 */
package com.jaltetro.awkfree.model.proto;

public final class ContactListRequest extends com.google.protobuf.GeneratedMessageLite
        implements CountersOrBuilder {

    private static final long serialVersionUID = 0L;

    public static com.google.protobuf.Parser<ContactListRequest> PARSER = new ContactListRequestParser();

    private static final ContactListRequest DEFAULT_INSTANCE = new ContactListRequest(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 for field 1, 0x2 for field 2 and 0x4 for field 3. A field read from the
     * wire with value 0 still sets its bit, so has* and get* must be read together.
     */
    int bitField0;

    /**
     * -1 until getSerializedSize stores its result.
     */
    private int memoizedSerializedSize = -1;

    /**
     * -1 unchecked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    final com.google.protobuf.ByteString unknownFields;

    int first;

    int second;

    int third;

        public com.google.protobuf.MessageLite e() {

        return getDefaultInstanceForType();
    }

    @Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {

        return toBuilder();
    }

    ContactListRequest(
            com.google.protobuf.GeneratedMessageLite.Builder builder) {

        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE; the static block then zeroes the fields, and no presence bit
     * is set.
     */
    private ContactListRequest(
            boolean noInit) {

        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static ContactListRequest getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public ContactListRequest getDefaultInstanceForType() {

        return DEFAULT_INSTANCE;
    }

    ContactListRequest(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {

        initFields();

        com.google.protobuf.ByteString.Output unknownFieldsBuilder = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream codedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsBuilder);

        try {

            boolean done = false;

            while (!done) {

                int tag = input.readTag();

                switch (tag) {

                    case 0:

                        done = true;
                        break;

                    // Tag 8 is field 1 as a varint (1 << 3 | 0); a repeated occurrence overwrites
                    // the earlier value, so the last one wins.
                    case 8:

                        bitField0 |= 0x00000001;

                        first = input.readInt32();

                        break;

                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {

                        bitField0 |= 0x00000002;

                        second = input.readUInt32();

                        break;
                    }

                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24: {

                        bitField0 |= 0x00000004;

                        third = input.readUInt32();

                        break;
                    }

                    default: {

                        // Unrecognised fields are copied aside for re-emission; a false return
                        // ends parsing.
                        if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {

                            done = true;
                        }

                        break;
                    }
                }
            }

        } catch (com.google.protobuf.InvalidProtocolBufferException e) {

            // Hands the partly read message to the caller through the exception.
            throw e.setUnfinishedMessage(this);

        } catch (java.io.IOException e) {

            throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);

        } finally {

            try {

                codedOutput.flush();

            } catch (java.io.IOException e) {

                // Do nothing.

            } finally {

                // Captured in the finally block, so unknown bytes read before a failure are still
                // kept on the unfinished message.
                this.unknownFields = unknownFieldsBuilder.toByteString();
            }

            makeExtensionsImmutable();
        }
    }

    @Override
    public com.google.protobuf.Parser<ContactListRequest> getParserForType() {

        return PARSER;
    }

    public boolean hasFirst() {

        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public int getFirst() {

        return first;
    }

    public boolean hasSecond() {

        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public int getSecond() {

        return second;
    }

    public boolean hasThird() {

        return (bitField0 & 0x00000004) == 0x00000004;
    }

    public int getThird() {

        return third;
    }

    private void initFields() {

        first = 0;

        second = 0;

        third = 0;
    }

    // Fields 1 and 2 must be present.
    @Override
    public final boolean isInitialized() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) {

            return true;

        } else if (isInitialized == 0) {

            return false;

        } else if (!hasFirst()) {

            memoizedIsInitialized = 0;

            return false;

        } else if (!hasSecond()) {

            memoizedIsInitialized = 0;

            return false;

        } else {

            memoizedIsInitialized = 1;

            return true;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {

        // Fills the size cache before writing; the return value is not needed here.
        getSerializedSize();

        if ((bitField0 & 0x00000001) == 0x00000001) {

            // Written as int32, so a negative value such as -1 takes ten varint bytes on the wire.
            output.writeInt32(1, first);
        }

        if ((bitField0 & 0x00000002) == 0x00000002) {

            output.writeUInt32(2, second);
        }

        if ((bitField0 & 0x00000004) == 0x00000004) {

            output.writeUInt32(3, third);
        }

        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {

        int size = memoizedSerializedSize;

        if (size != -1) {

            return size;
        }

        size = 0;

        if ((bitField0 & 0x00000001) == 0x00000001) {

            // For example, first = 5 gives 1 tag byte + 1 value byte = 2, while first = -1 gives 1
            // + 10 = 11.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, first);
        }

        if ((bitField0 & 0x00000002) == 0x00000002) {

            // uint32 sizes grow with magnitude: 300 needs two varint bytes, so this entry adds 1 +
            // 2 = 3.
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, second);
        }

        if ((bitField0 & 0x00000004) == 0x00000004) {

            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, third);
        }

        size += unknownFields.size();

        memoizedSerializedSize = size;

        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {

        return super.writeReplace();
    }

    public static ContactListRequestBuilder newBuilder() {

        return ContactListRequestBuilder.create();
    }

    public ContactListRequestBuilder toBuilder() {

        return newBuilder().mergeFrom(this);
    }

    // The names its callers read the fields under.
    public int getType() {
        // Returns 0 when field 1 was never read; hasFirst tells that apart from an explicit 0.
        return getFirst();
    }

    public int getTimestamp() {
        return getSecond();
    }

    /**
     * Field 3 is optional, so a 0 here may mean the field is absent; check hasThird.
     */
    public int getUserId() {
        return getThird();
    }
}
