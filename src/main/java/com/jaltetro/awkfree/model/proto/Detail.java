/*
 * Holds two optional double fields as a protobuf lite message: latitude as field 1 and longitude
 * as field 2, each with its own presence bit in bits. An instance comes from the stream-parsing
 * constructor, from DetailBuilder through the builder constructor, or is the shared default
 * instance, whose values are zero and whose bits are clear. isInitialized, getSerializedSize and
 * writeTo all test the presence bits, so a field counts as present only when its bit is set, not
 * when its value is nonzero. Size and initialization results are worked out on the first call and
 * cached.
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
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Detail extends GeneratedMessageLite implements CoordinatesOrBuilder {
    // Use Detail.newBuilder() to construct.
    Detail(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Keeps the unknown fields gathered by the builder so that writeTo can write them back.
        unknownFields = builder.getUnknownFields();
    }
    private Detail(boolean noInit) {
        // This is private, so only the default instance below uses it; it starts with no unknown
        // bytes, and the static block sets its values.
        unknownFields = ByteString.EMPTY;
    }

    private static final Detail defaultInstance = new Detail(true);
    static {
        // After this runs the default instance holds 0.0 for both values, but its bits stay 0, so
        // hasLatitude and hasLongitude both report false.
        defaultInstance.initFields();
    }
    public static Detail getDefaultInstance() {
        return defaultInstance;
    }

    public Detail getDefaultInstanceForType() {
        return defaultInstance;
    }

        public MessageLite e() {
        // Returns the same shared default instance as getDefaultInstanceForType.
        return getDefaultInstanceForType();
    }

    Detail(
            CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Zeroes both values before reading, so a field missing from the input reads as 0.0 and
        // its bit stays clear.
        initFields();
        // Unrecognised fields are re-encoded into this in-memory buffer so they can be written
        // back unchanged later.
        ByteString.Output unknownFields =
                com.google.protobuf.ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is used up, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies an unrecognised field into output; a false
                        // result, as for an end-group tag, also ends the loop.
                        if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 9 is field 1 with the 64-bit wire type: (1 << 3) | 1 = 9. If the field
                    // appears twice, the later value overwrites the earlier one.
                    case 9: {
                        bits |= 0x00000001;
                        latitude = input.readDouble();
                        break;
                    }
                    // Tag 17 is field 2 with the 64-bit wire type: (2 << 3) | 1 = 17.
                    case 17: {
                        bits |= 0x00000002;
                        longitude = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller can see which fields were read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing has to come before the snapshot below; otherwise bytes still held in
                // output would be missing from unknownFields.
                output.flush();
            } catch (IOException e) {
                // Should not happen here.
            } finally {
                // Sits in an inner finally, so the final unknownFields field is assigned even when
                // flush throws.
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<Detail> parser =
            new DetailParser();
    /**
     * Refers to the same parser object as parser.
     */
    public static com.google.protobuf.Parser<Detail> PARSER = parser;

    @Override
    public Parser<Detail> getParserForType() {
        return parser;
    }

    /**
     * Raw bytes of unrecognised fields; getSerializedSize counts them and writeTo appends them
     * after the known fields.
     */
    final ByteString unknownFields;

    /**
     * Presence bits: 0x1 marks latitude and 0x2 marks longitude.
     */
    int bits;
    double latitude;
    double longitude;
    public boolean hasLatitude() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    public double getLatitude() {
        return latitude;
    }

    public boolean hasLongitude() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    public double getLongitude() {
        return longitude;
    }

    private void initFields() {
        latitude = 0D;
        longitude = 0D;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet checked, 0 means false and 1 means true.
        if (isInitialized != -1) return isInitialized == 1;

        // Both fields are needed for true, so a message that lacks either bit reports false; the
        // default instance is one such message.
        if (!hasLatitude()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLongitude()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes the size and caches it before writing; the returned value is not used here.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeDouble(1, latitude);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeDouble(2, longitude);
        }
        // Unknown bytes always go after the known fields, so their place in the output can differ
        // from their place in the input.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with both bits set and no unknown bytes, each computeDoubleSize gives one tag
        // byte plus eight value bytes, so size = 9 + 9 = 18; with only latitude set it is 9.
        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeDoubleSize(1, latitude);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeDoubleSize(2, longitude);
        }
        size += unknownFields.size();
        // Stored after the first computation; later calls return this value without reading the
        // fields again.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static DetailBuilder newBuilder() { return DetailBuilder.create(); }
    public DetailBuilder newBuilderForType() { return newBuilder(); }
    public static DetailBuilder newBuilderFrom(Detail prototype) {
        // Copies the set fields of prototype into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }
    public DetailBuilder toBuilder() { return newBuilderFrom(this); }

        public MessageLite.Builder g() {
        // Returns a fresh builder, the same as newBuilderForType.
        return newBuilderForType();
    }

}
