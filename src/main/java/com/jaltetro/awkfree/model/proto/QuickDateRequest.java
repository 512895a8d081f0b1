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

/**
 * Asks for one page of quick-date phrases in a language (command 10014): the int fields type (1,
 * offset), page (2, size) and language (3, mode). Bits 0x1, 0x2 and 0x4 of bits record which were
 * present.
 */
public final class QuickDateRequest extends GeneratedMessageLite implements QuickDateRequestOrBuilder {
    // Use QuickDateRequest.newBuilder() to construct.
    QuickDateRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }
    private QuickDateRequest(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Declared after the constructors, but still initialised before the static block that calls
     * initFields on it.
     */
    private static final QuickDateRequest defaultInstance = new QuickDateRequest(true);
    static {
        defaultInstance.initFields();
    }
    public static QuickDateRequest getDefaultInstance() {
        return defaultInstance;
    }

    public QuickDateRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

        public MessageLite e() {
        return getDefaultInstanceForType();
    }

    QuickDateRequest(
            CodedInputStream input,
                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // This local shadows the final field, which is assigned once in the finally block.
        ByteString.Output unknownFields =
                com.google.protobuf.ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0 = 8). Likewise 16 is field 2 and 24
                    // is field 3, both varints.
                    case 8: {
                        bits |= 0x00000001;
                        offset = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bits |= 0x00000002;
                        size = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bits |= 0x00000004;
                        mode = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                output.flush();
            } catch (IOException e) {
                // Should not happen here.
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<QuickDateRequest> parser = new QuickDateRequestParser();

    @Override
    public Parser<QuickDateRequest> getParserForType() {
        return parser;
    }

    final ByteString unknownFields;

    int bits;
    int offset;
    int size;
    int mode;
    public boolean hasOffset() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    public int getOffset() {
        return offset;
    }

    public boolean hasSize() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    public int getSize() {
        return size;
    }

    public boolean hasMode() {
        return ((bits & 0x00000004) == 0x00000004);
    }
    public int getMode() {
        return mode;
    }

    private void initFields() {
        offset = 0;
        size = 0;
        mode = 0;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet checked; 0 and 1 are the cached result.
        if (isInitialized != -1) return isInitialized == 1;

        // offset and size must both be present, while mode is not checked.
        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSize()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The size is computed before writing, so the cached total is ready.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, offset);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, size);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            // Fields are written in field-number order, the same order used when sizing.
            output.writeInt32(3, mode);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not computed. The sum covers only fields whose bit is set, plus unknown fields.
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, offset);
        }
        // The local size shadows the field, so the field must be read as this.size. Plain size
        // would add the running total to itself.
        if (((bits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, this.size);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, mode);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static QuickDateRequestBuilder newBuilder() { return QuickDateRequestBuilder.create(); }
    public QuickDateRequestBuilder toBuilder() { return newBuilder().mergeFrom(this); }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Parser<QuickDateRequest> PARSER = parser;

    public int getPage() {
        return getSize();
    }

    public int getLanguage() {
        return getMode();
    }
}
