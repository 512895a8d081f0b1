package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.aa;
import com.google.protobuf.ac;
import com.google.protobuf.g;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;
import com.google.protobuf.o;
import com.google.protobuf.q;
import com.google.protobuf.t;
import com.google.protobuf.z;

import java.io.IOException;

/**
 * Message with three int fields: major (field 1), minor (field 2) and patch (field 3). bitField0
 * records which were present: bit 0x1 major, 0x2 minor, 0x4 patch.
 */
public final class Version extends com.google.protobuf.p implements VersionOrBuilder {
    /**
     * Built with the constructor that skips field setup; the static block below zeroes its fields.
     */
    private static final Version DEFAULT_INSTANCE = new Version( true );
    public static ac<Version> PARSER = new VersionParser();
    private static final long serialVersionUID = 0L;
    final g unknownFields;
    int bitField0;
    int major;
    int minor;
    int patch;
    /**
     * -1 means not yet checked, 0 failed, 1 passed; see h().
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; f() fills it once and reuses it afterwards.
     */
    private int memoizedSerializedSize;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    @Override
    public z e() {
        return getDefault();
    }

    @Override
    public aa g() {
        return toBuilder();
    }

    private Version(
            q builder) {
        super( builder );
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        this.unknownFields = builder.d();
    }

    private Version(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        this.unknownFields = g.a;
    }

    public static Version getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Version getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads until tag 0. A tag is the field number shifted left three bits plus the wire type, so
     * 8, 16 and 24 are fields 1, 2 and 3 as varints. A repeated field overwrites the earlier value
     * and keeps its has-bit set.
     */
    private Version(
            j input,
            o extensionRegistry)
            throws t {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        i unknownFieldsOutput = g.h();
        l codedOutput = l.a( unknownFieldsOutput );

        boolean done = false;
        try {
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags not listed go to a(...); a false result ends the loop. Where default
                    // sits among the cases has no effect, since every case breaks.
                    default: {
                        if (!a( input, codedOutput, extensionRegistry, tag )) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0 |= 0x00000001;
                        this.major = input.e();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        this.minor = input.e();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        this.patch = input.e();
                        break;
                    }
                }
            }
        } catch (t e) {
            throw e.a( this );
        } catch (IOException e) {
            throw new t( e.getMessage() ).a( this );
        } finally {
            try {
                codedOutput.a();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.a();
            }
            d();
        }
    }

    @Override
    public ac<Version> c() {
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

    /**
     * Only major and minor are required; a message without patch still passes. The result is
     * cached in memoizedIsInitialized.
     */
    @Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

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
    public void a(l output)
            throws IOException {
        // Fills the cached size before writing. Fields go out in number order and only when their
        // has-bit is set, so a zero marked present is still written.
        f();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a( 1, major );
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a( 2, minor );
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.a( 3, patch );
        }
        output.c( unknownFields );
    }

    /**
     * Must count exactly what a(l) writes: present fields plus retained unknown fields.
     */
    @Override
    public int f() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += l.c( 1, major );
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += l.c( 2, minor );
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += l.c( 3, patch );
        }
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static VersionBuilder newBuilder() {
        return VersionBuilder.create();
    }

    public VersionBuilder toBuilder() {
        return newBuilder();
    }
}
