package com.jaltetro.awkfree.model.proto;

/**
 * Message with a required long value (field 1) and an optional label (field 2).
 */
public final class Stamp extends com.google.protobuf.GeneratedMessageLite
        implements StampOrBuilder {


    private static final long serialVersionUID = 0L;
    public static com.google.protobuf.Parser<Stamp> PARSER = new StampParser();
    private static final Stamp defaultInstance = new Stamp(true);
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. f() caches the total here.
     */
    private int memoizedSerializedSize = -1;
    // One bit per field, set when the field is present
    int bitField0_;
    long value;

    // Holds either a String or a ByteString
    Object label;
    final com.google.protobuf.ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    @Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceForTypeImpl();
    }

    @Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {
        return createBuilder();
    }

    Stamp(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Stamp(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static Stamp getDefaultInstance() {
        return defaultInstance;
    }

    public Stamp getDefaultInstanceForTypeImpl() {
        return defaultInstance;
    }

    // Parses the message; fields it does not know are kept in unknownFields
    Stamp(final com.google.protobuf.CodedInputStream input,
                  final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        final com.google.protobuf.ByteString.Output unknownFields =
                com.google.protobuf.ByteString.newOutput();
        final com.google.protobuf.CodedOutputStream unknownFieldsOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 = (1 << 3) | 0: field 1 as a varint, read into a long.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        value = input.readInt64();
                        break;
                    }
                    case 18: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        // Kept as bytes. getLabel decodes on demand.
                        label = bs;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsOutput.flush();
            } catch (java.io.IOException nothing) {
            } finally {
                // Runs even on failure, so unknownFields is always assigned.
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public com.google.protobuf.Parser<Stamp> getParserForType() {
        return PARSER;
    }

    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getValue() {
        return value;
    }

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * The decoded String replaces the stored bytes only when bs.g() returns true. Otherwise every
     * call decodes again.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label = s;
            }
            return s;
        }
    }

    /**
     * Reverse of getLabel: a String is converted to bytes once and stored back.
     */
    public com.google.protobuf.ByteString getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private void initFields() {
        value = 0L;
        label = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A Stamp without value fails this check. label is optional.
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, value);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Written from the byte form, so a String label is converted and cached here.
            output.writeBytes(2, getLabelBytes());
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, value);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Uses the same byte form as the writer, so the counted length matches what is
            // written.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getLabelBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static StampBuilder newBuilder() {
        return StampBuilder.create();
    }

    public StampBuilder createBuilder() {
        return newBuilder();
    }

    public StampBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
