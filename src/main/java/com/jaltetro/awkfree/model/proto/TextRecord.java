/*
 * Holds a protobuf-lite message of seven optional fields: five length-delimited text fields (1 to
 * 4 and 7) and two int32 fields (5 and 6), each with a presence bit in bitField0. The text fields
 * are typed Object because they start as the String "" from initFields and are replaced by raw
 * ByteString values when parsed. Each getter turns a String into UTF-8 bytes once and stores the
 * bytes back. writeTo and getSerializedSize emit only the fields whose bit is set, in field-number
 * order, then any unknown bytes. Nothing is required, so isInitialized always reports true.
 */
package com.jaltetro.awkfree.model.proto;

public final class TextRecord extends com.google.protobuf.GeneratedMessageLite
        implements TextRecordOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Parser returned by getParserForType.
     */
    public static com.google.protobuf.Parser<TextRecord> PARSER = new TextRecordParser();

    private static final TextRecord DEFAULT_INSTANCE = new TextRecord(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits 0x1 to 0x40 follow field numbers 1 to 7; for example, field 5 is 1 << 4 =
     * 0x10.
     */
    int bitField0;

    private int memoizedSerializedSize = -1;

    private byte memoizedIsInitialized = -1;

    final com.google.protobuf.ByteString unknownFields;

    /**
     * Holds either a String or a ByteString; read it through getName, which normalises it to
     * bytes.
     */
    Object name;

    Object label;

    Object path;

    Object url;

    /**
     * Read as a signed int32, so a negative value occupies ten varint bytes when written.
     */
    int mode;

    int level;

    Object note;

        public com.google.protobuf.MessageLite e() {

        return getDefaultInstanceForType();
    }

    @Override
    public com.google.protobuf.MessageLite.Builder newBuilderForType() {

        // Returns toBuilder(), so the builder starts with this record's contents.
        return toBuilder();
    }

    /**
     * Sets only the builder's unknown-field bytes and leaves the field values unassigned here.
     */
    TextRecord(
            com.google.protobuf.GeneratedMessageLite.Builder builder) {

        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE; the static block fills the text fields with "" and the ints
     * with 0.
     */
    private TextRecord(
            boolean noInit) {

        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static TextRecord getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public TextRecord getDefaultInstanceForType() {

        return DEFAULT_INSTANCE;
    }

    TextRecord(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {

        // Gives text fields that never appear the value "", so the getters never see null.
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

                    // Tag 10 is field 1, length-delimited (1 << 3 | 2); the bytes are stored as
                    // read, with no UTF-8 check.
                    case 10: {

                        com.google.protobuf.ByteString bs = input.readBytes();

                        bitField0 |= 0x00000001;

                        name = bs;

                        break;
                    }

                    // Tag 18 is field 2; cases 26 and 34 below are fields 3 and 4, handled the
                    // same way.
                    case 18: {

                        com.google.protobuf.ByteString bs = input.readBytes();

                        bitField0 |= 0x00000002;

                        label = bs;

                        break;
                    }

                    case 26: {

                        com.google.protobuf.ByteString bs = input.readBytes();

                        bitField0 |= 0x00000004;

                        path = bs;

                        break;
                    }

                    case 34: {

                        com.google.protobuf.ByteString bs = input.readBytes();

                        bitField0 |= 0x00000008;

                        url = bs;

                        break;
                    }

                    // Tag 40 is field 5 as a varint (5 << 3 | 0); tag 48 below is field 6.
                    case 40: {

                        bitField0 |= 0x00000010;

                        mode = input.readInt32();

                        break;
                    }

                    case 48: {

                        bitField0 |= 0x00000020;

                        level = input.readInt32();

                        break;
                    }

                    // Tag 58 is field 7, length-delimited (7 << 3 | 2).
                    case 58: {

                        com.google.protobuf.ByteString bs = input.readBytes();

                        bitField0 |= 0x00000040;

                        note = bs;

                        break;
                    }

                    default: {

                        // Unknown fields go to codedOutput for re-emission; a false return ends
                        // the loop.
                        if (!parseUnknownField(input, codedOutput,
                                extensionRegistry, tag)) {

                            done = true;
                        }

                        break;
                    }
                }
            }

        } catch (com.google.protobuf.InvalidProtocolBufferException e) {

            // The exception carries the partly filled message.
            throw e.setUnfinishedMessage(this);

        } catch (java.io.IOException e) {

            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);

        } finally {

            try {

                // Flushes buffered unknown bytes before they are captured, even after a failure.
                codedOutput.flush();

            } catch (java.io.IOException e) {

                // Do nothing.

            } finally {

                this.unknownFields = unknownFieldsBuilder.toByteString();
            }

            makeExtensionsImmutable();
        }
    }

    @Override
    public com.google.protobuf.Parser<TextRecord> getParserForType() {

        return PARSER;
    }

    public boolean hasName() {

        return (bitField0 & 0x00000001) == 0x00000001;
    }

    // Text fields hold either a String or its cached bytes.
    public com.google.protobuf.ByteString getName() {

        // Reads the field once into a local, so the type check and the cast see the same object.
        Object ref = name;

        if (ref instanceof String) {

            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);

            // Caches the encoded bytes so later calls skip the conversion; for example, the
            // default "" becomes an empty ByteString on the first call.
            name = b;

            return b;

        } else {

            // Parsed values are already ByteString and are returned as they are.
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasLabel() {

        return (bitField0 & 0x00000002) == 0x00000002;
    }

    /**
     * Same String-to-bytes caching as getName, for field 2.
     */
    public com.google.protobuf.ByteString getLabel() {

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

    public boolean hasPath() {

        return (bitField0 & 0x00000004) == 0x00000004;
    }

    /**
     * Same String-to-bytes caching as getName, for field 3.
     */
    public com.google.protobuf.ByteString getPath() {

        Object ref = path;

        if (ref instanceof String) {

            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);

            path = b;

            return b;

        } else {

            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasUrl() {

        return (bitField0 & 0x00000008) == 0x00000008;
    }

    /**
     * Same String-to-bytes caching as getName, for field 4.
     */
    public com.google.protobuf.ByteString getUrl() {

        Object ref = url;

        if (ref instanceof String) {

            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);

            url = b;

            return b;

        } else {

            return (com.google.protobuf.ByteString) ref;
        }
    }

    public boolean hasMode() {

        return (bitField0 & 0x00000010) == 0x00000010;
    }

    /**
     * Returns 0 when field 5 is absent; hasMode tells that apart from an explicit 0.
     */
    public int getMode() {

        return mode;
    }

    public boolean hasLevel() {

        return (bitField0 & 0x00000020) == 0x00000020;
    }

    public int getLevel() {

        return level;
    }

    public boolean hasNote() {

        return (bitField0 & 0x00000040) == 0x00000040;
    }

    /**
     * Same String-to-bytes caching as getName, for field 7.
     */
    public com.google.protobuf.ByteString getNote() {

        Object ref = note;

        if (ref instanceof String) {

            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);

            note = b;

            return b;

        } else {

            return (com.google.protobuf.ByteString) ref;
        }
    }

    private void initFields() {

        name = "";

        label = "";

        path = "";

        url = "";

        mode = 0;

        level = 0;

        note = "";
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns true.
     */
    @Override
    public final boolean isInitialized() {

        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) {

            return true;

        } else if (isInitialized == 0) {

            return false;

        } else {

            memoizedIsInitialized = 1;

            return true;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {

        // Fills the size cache first; on the first size pass this also turns every set text field
        // that still holds a String into bytes, because that pass calls the getters.
        getSerializedSize();

        if ((bitField0 & 0x00000001) == 0x00000001) {

            // Only set fields are written, so an unset name is skipped even though it holds "".
            output.writeBytes(1, getName());
        }

        if ((bitField0 & 0x00000002) == 0x00000002) {

            output.writeBytes(2, getLabel());
        }

        if ((bitField0 & 0x00000004) == 0x00000004) {

            output.writeBytes(3, getPath());
        }

        if ((bitField0 & 0x00000008) == 0x00000008) {

            output.writeBytes(4, getUrl());
        }

        if ((bitField0 & 0x00000010) == 0x00000010) {

            output.writeInt32(5, mode);
        }

        if ((bitField0 & 0x00000020) == 0x00000020) {

            output.writeInt32(6, level);
        }

        if ((bitField0 & 0x00000040) == 0x00000040) {

            output.writeBytes(7, getNote());
        }

        // Unknown bytes follow field 7, whatever their original position.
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

            // computeBytesSize adds the tag, the length prefix and the bytes; for example, a
            // 3-byte name adds 1 + 1 + 3 = 5.
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getName());
        }

        if ((bitField0 & 0x00000002) == 0x00000002) {

            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getLabel());
        }

        if ((bitField0 & 0x00000004) == 0x00000004) {

            size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, getPath());
        }

        if ((bitField0 & 0x00000008) == 0x00000008) {

            size += com.google.protobuf.CodedOutputStream.computeBytesSize(4, getUrl());
        }

        if ((bitField0 & 0x00000010) == 0x00000010) {

            // For an int32, mode 7 adds 1 + 1 = 2, while mode -1 adds 1 + 10 = 11.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, mode);
        }

        if ((bitField0 & 0x00000020) == 0x00000020) {

            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, level);
        }

        if ((bitField0 & 0x00000040) == 0x00000040) {

            size += com.google.protobuf.CodedOutputStream.computeBytesSize(7, getNote());
        }

        size += unknownFields.size();

        memoizedSerializedSize = size;

        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {

        return super.writeReplace();
    }

    public static TextRecordBuilder newBuilder() {

        return TextRecordBuilder.create();
    }

    public TextRecordBuilder toBuilder() {

        // Returns a new builder filled by merging this record.
        return newBuilder().mergeFrom(this);
    }

}
