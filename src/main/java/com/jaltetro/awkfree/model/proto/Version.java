/*
 * Protocol buffer lite message with three int32 fields, major (1), minor (2) and patch (3), each
 * with its own presence bit in bitField0. The stream constructor sets those bits as tags arrive
 * and keeps unrecognised tags in unknownFields. writeTo and getSerializedSize emit only the fields
 * whose bits are set, then the unknown bytes. Validity requires major and minor; patch is
 * optional. Both results are cached after first use.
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

public final class Version extends com.google.protobuf.GeneratedMessageLite implements VersionOrBuilder {
    /**
     * Shared empty instance whose fields are zeroed by the static block below.
     */
    private static final Version DEFAULT_INSTANCE = new Version( true );
    public static Parser<Version> PARSER = new VersionParser();
    private static final long serialVersionUID = 0L;
    final ByteString unknownFields;
    /**
     * Bit 0x1 marks major, 0x2 minor and 0x4 patch as read.
     */
    int bitField0;
    int major;
    int minor;
    int patch;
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
        // Returns a builder preloaded with this message, not an empty one.
        return toBuilder();
    }

    Version(
            GeneratedMessageLite.Builder builder) {
        // Resets both caches and keeps the builder's unknown bytes.
        super( builder );
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Version(boolean noInit) {
        // Private, so only DEFAULT_INSTANCE is built this way.
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Version getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Version getDefault() {
        return DEFAULT_INSTANCE;
    }

    Version(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance( unknownFieldsOutput );

        // No list fields exist here, so no mutable-list tracking is needed.
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 8, 16 or 24 is copied to unknownFields; an end-group
                        // tag stops the loop.
                        if (!parseUnknownField( input, codedOutput, extensionRegistry, tag )) {
                            done = true;
                        }
                        break;
                    }
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 shifted left by three with wire type
                    // 0.
                    case 8: {
                        bitField0 |= 0x00000001;
                        this.major = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        this.minor = input.readInt32();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        this.patch = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Carries the partly read message out with the error.
            throw e.setUnfinishedMessage( this );
        } catch (IOException e) {
            throw new InvalidProtocolBufferException( e.getMessage() ).setUnfinishedMessage( this );
        } finally {
            try {
                // Moves buffered unknown-field bytes into the output before the snapshot; a flush
                // failure is ignored.
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<Version> getParserForType() {
        return PARSER;
    }

    public boolean hasMajor() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public int getMajor() {
        return major;
    }

    public boolean hasMinor() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public int getMinor() {
        return minor;
    }

    public boolean hasPatch() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public int getPatch() {
        return patch;
    }

    private void initFields() {
        major = 0;
        minor = 0;
        patch = 0;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 returns at once; -1 means not yet checked.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // For example major 1 with minor unset reports false even if patch is set.
        if (!hasMajor()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMinor()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        // A field set explicitly to 0 is still written because presence comes from the bit, not
        // the value.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32( 1, major );
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt32( 2, minor );
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeInt32( 3, patch );
        }
        // Unknown bytes follow the known fields so a round trip keeps them.
        output.writeRawBytes( unknownFields );
    }

    @Override
    public int getSerializedSize() {
        // Example: major 1, minor 2, patch 3 cost 2 bytes each, 6 in all; a negative major such as
        // -1 costs 11 bytes, since int32 sign-extends to a ten-byte varint.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size( 1, major );
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size( 2, minor );
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size( 3, patch );
        }
        size += unknownFields.size();
        // Later calls reuse this count without recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static VersionBuilder newBuilder() {
        return VersionBuilder.create();
    }

    public VersionBuilder toBuilder() {
        // mergeFrom copies the set fields and unknown bytes into the new builder.
        return newBuilder().mergeFrom(this);
    }
}
