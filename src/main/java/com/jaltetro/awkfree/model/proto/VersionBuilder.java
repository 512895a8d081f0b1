/*
 * Collects major, minor and patch ints for a Version message, with presence bits 0x1, 0x2 and 0x4
 * in bitField0_. Setters and the two mergeFrom overloads update the builder. buildPartial copies
 * the three values and the bits into a new Version, and build also throws if that Version reports
 * itself uninitialized.
 */
package com.jaltetro.awkfree.model.proto;

/**
 * Builder of {@link Version}: holds the field values and presence bits until build() copies them
 * into a new message.
 */
public final class VersionBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Version, VersionBuilder> {
    private VersionBuilder() {
    }

    static VersionBuilder create() {
        return new VersionBuilder();
    }

    /**
     * A set bit marks its number as present even when the value is 0, and the bits are copied into
     * each built Version.
     */
    private int bitField0_;
    private int major;
    private int minor;
    private int patch;

    {
        // Runs for every new builder, so all three numbers start at 0 with no bits set.
        initFields();
    }

    private void initFields() {
        major = 0;
        minor = 0;
        patch = 0;
    }

    public VersionBuilder clear() {
        super.clear();
        // Resets the values, then the bits. Without the bit reset, cleared numbers would still be
        // reported as present.
        initFields();
        bitField0_ = 0;
        return this;
    }

    public VersionBuilder clone() {
        // The snapshot is a new object, never the default instance, so every set number carries
        // over to the copy.
        return create().mergeFrom(buildPartial());
    }

    public Version getDefaultInstanceForType() {
        return Version.getDefaultInstance();
    }

    public Version build() {
        Version result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Version buildPartial() {
        // Each call creates a fresh Version; the ints are copied by value, so later setters do not
        // change it.
        Version result = new Version(this);
        result.major = major;
        result.minor = minor;
        result.patch = patch;
        result.bitField0 = bitField0_;
        return result;
    }

    public VersionBuilder mergeFrom(Version other) {
        // Only the shared default instance itself returns early; another Version with no bits set
        // still appends its unknown fields.
        if (other == Version.getDefaultInstance()) return this;
        // Example: merging a Version with only minor 4 set (bits 0x2) into a builder holding 1, 2,
        // 3 with bits 0x7 gives 1, 4, 3, and the bits stay 0x7.
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            major = other.major;
            bitField0_ |= 0x00000001;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            minor = other.minor;
            bitField0_ |= 0x00000002;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            patch = other.patch;
            bitField0_ |= 0x00000004;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Builds a throwaway snapshot per call, so the answer matches what build would check.
        return buildPartial().isInitialized();
    }

    public VersionBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Version parsedMessage = null;
        try {
            // A partial Version recovered from InvalidProtocolBufferException is merged in
            // finally, so numbers read before the failure stay in the builder.
            parsedMessage = Version.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Version) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * setMajor(0) still sets bit 0x1, so the field counts as present.
     */
    public VersionBuilder setMajor(int value) {
        major = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public VersionBuilder setMinor(int value) {
        minor = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public VersionBuilder setPatch(int value) {
        patch = value;
        bitField0_ |= 0x00000004;
        return this;
    }

}
