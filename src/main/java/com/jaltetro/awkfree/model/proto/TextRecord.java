package com.jaltetro.awkfree.model.proto;

/**
 * Message with five text fields (1 to 4 and 7) and two integers (5 and 6), all optional. h()
 * always reports it complete.
 */
public final class TextRecord extends com.google.protobuf.p
        implements TextRecordOrBuilder {

    private static final long serialVersionUID = 0L;

    public static com.google.protobuf.ac<TextRecord> PARSER = new TextRecordParser();

    /**
     * Built without initFields. The static block calls it, so text fields hold String values
     * rather than null.
     */
    private static final TextRecord DEFAULT_INSTANCE = new TextRecord(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits follow field order: 0x1 name, 0x2 label, 0x4 path, 0x8 url, 0x10 mode, 0x20
     * level, 0x40 note. An unset field still returns its initFields value, so test the has method.
     */
    int bitField0;

    private int memoizedSerializedSize = -1;

    private byte memoizedIsInitialized = -1;

    final com.google.protobuf.g unknownFields;

    /**
     * Parsing stores the byte form here, while initFields stores Strings.
     */
    Object name;

    Object label;

    Object path;

    Object url;

    int mode;

    int level;

    Object note;

    @Override
    public com.google.protobuf.z e() {

        return getDefaultInstanceForType();
    }

    @Override
    public com.google.protobuf.aa g() {

        return toBuilder();
    }

    private TextRecord(
            com.google.protobuf.q builder) {

        super(builder);

        this.unknownFields = builder.d();
    }

    private TextRecord(
            boolean noInit) {

        this.unknownFields = com.google.protobuf.g.a;
    }

    public static TextRecord getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public TextRecord getDefaultInstanceForType() {

        return DEFAULT_INSTANCE;
    }

    private TextRecord(
            com.google.protobuf.j input,
            com.google.protobuf.o extensionRegistry)
            throws com.google.protobuf.t {

        initFields();

        com.google.protobuf.i unknownFieldsBuilder = com.google.protobuf.g.h();
        com.google.protobuf.l codedOutput =
                com.google.protobuf.l.a(unknownFieldsBuilder);

        try {

            boolean done = false;

            while (!done) {

                int tag = input.a();

                switch (tag) {

                    case 0:

                        done = true;
                        break;

                    // 10 = (1 << 3) | 2: field 1, length-delimited. Cases 18, 26, 34 and 58 handle
                    // fields 2, 3, 4 and 7 the same way. A repeated tag replaces the earlier
                    // value.
                    case 10: {

                        com.google.protobuf.g bs = input.f();

                        bitField0 |= 0x00000001;

                        name = bs;

                        break;
                    }

                    case 18: {

                        com.google.protobuf.g bs = input.f();

                        bitField0 |= 0x00000002;

                        label = bs;

                        break;
                    }

                    case 26: {

                        com.google.protobuf.g bs = input.f();

                        bitField0 |= 0x00000004;

                        path = bs;

                        break;
                    }

                    case 34: {

                        com.google.protobuf.g bs = input.f();

                        bitField0 |= 0x00000008;

                        url = bs;

                        break;
                    }

                    // 40 = (5 << 3) | 0 and 48 = (6 << 3) | 0: fields 5 and 6 as varints.
                    case 40: {

                        bitField0 |= 0x00000010;

                        mode = input.e();

                        break;
                    }

                    case 48: {

                        bitField0 |= 0x00000020;

                        level = input.e();

                        break;
                    }

                    case 58: {

                        com.google.protobuf.g bs = input.f();

                        bitField0 |= 0x00000040;

                        note = bs;

                        break;
                    }

                    // Unrecognised tags go to the inherited handler with codedOutput, whose bytes
                    // become unknownFields. A false result ends the loop.
                    default: {

                        if (!a(input, codedOutput,
                                extensionRegistry, tag)) {

                            done = true;
                        }

                        break;
                    }
                }
            }

        } catch (com.google.protobuf.t e) {

            throw e.a(this);

        } catch (java.io.IOException e) {

            throw new com.google.protobuf.t(
                    e.getMessage()).a(this);

        } finally {

            // The inner finally assigns unknownFields even when the call above throws, and that
            // exception is dropped.
            try {

                codedOutput.a();

            } catch (java.io.IOException e) {

                // Do nothing.

            } finally {

                this.unknownFields = unknownFieldsBuilder.a();
            }

            d();
        }
    }

    @Override
    public com.google.protobuf.ac<TextRecord> c() {

        return PARSER;
    }

    public boolean hasName() {

        return (bitField0 & 0x00000001) == 0x00000001;
    }

    // Text fields hold either a String or its cached bytes.
    public com.google.protobuf.g getName() {

        Object ref = name;

        if (ref instanceof String) {

            com.google.protobuf.g b =
                    com.google.protobuf.g.a((String) ref);

            // Writing the result back means the conversion happens on the first call only. A field
            // filled by the parser already holds bytes and skips this branch, but an absent one
            // still holds its String.
            name = b;

            return b;

        } else {

            return (com.google.protobuf.g) ref;
        }
    }

    public boolean hasLabel() {

        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public com.google.protobuf.g getLabel() {

        Object ref = label;

        if (ref instanceof String) {

            com.google.protobuf.g b =
                    com.google.protobuf.g.a((String) ref);

            label = b;

            return b;

        } else {

            return (com.google.protobuf.g) ref;
        }
    }

    public boolean hasPath() {

        return (bitField0 & 0x00000004) == 0x00000004;
    }

    public com.google.protobuf.g getPath() {

        Object ref = path;

        if (ref instanceof String) {

            com.google.protobuf.g b =
                    com.google.protobuf.g.a((String) ref);

            path = b;

            return b;

        } else {

            return (com.google.protobuf.g) ref;
        }
    }

    public boolean hasUrl() {

        return (bitField0 & 0x00000008) == 0x00000008;
    }

    public com.google.protobuf.g getUrl() {

        Object ref = url;

        if (ref instanceof String) {

            com.google.protobuf.g b =
                    com.google.protobuf.g.a((String) ref);

            url = b;

            return b;

        } else {

            return (com.google.protobuf.g) ref;
        }
    }

    public boolean hasMode() {

        return (bitField0 & 0x00000010) == 0x00000010;
    }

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

    public com.google.protobuf.g getNote() {

        Object ref = note;

        if (ref instanceof String) {

            com.google.protobuf.g b =
                    com.google.protobuf.g.a((String) ref);

            note = b;

            return b;

        } else {

            return (com.google.protobuf.g) ref;
        }
    }

    /**
     * Text fields start as String values, and each getter swaps its field for the converted form
     * on first use.
     */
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
     * There are no checks here. The first call caches 1, and every call returns true.
     */
    @Override
    public final boolean h() {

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
    public void a(com.google.protobuf.l output)
            throws java.io.IOException {

        // Fills the size cache before writing; the value itself is not used here.
        f();

        if ((bitField0 & 0x00000001) == 0x00000001) {

            // The getters are used instead of the raw fields, so any String is converted before
            // writing. f() does the same, so the size and the written bytes agree.
            output.a(1, getName());
        }

        if ((bitField0 & 0x00000002) == 0x00000002) {

            output.a(2, getLabel());
        }

        if ((bitField0 & 0x00000004) == 0x00000004) {

            output.a(3, getPath());
        }

        if ((bitField0 & 0x00000008) == 0x00000008) {

            output.a(4, getUrl());
        }

        if ((bitField0 & 0x00000010) == 0x00000010) {

            // mode and level are read, written and sized with the integer calls, and the text
            // fields use the other pair. Keep each field's calls matched.
            output.a(5, mode);
        }

        if ((bitField0 & 0x00000020) == 0x00000020) {

            output.a(6, level);
        }

        if ((bitField0 & 0x00000040) == 0x00000040) {

            output.a(7, getNote());
        }

        output.c(unknownFields);
    }

    @Override
    public int f() {

        // -1 means not yet computed. Once the size is cached it is never recomputed, so the fields
        // must not change after the first call.
        int size = memoizedSerializedSize;

        if (size != -1) {

            return size;
        }

        size = 0;

        if ((bitField0 & 0x00000001) == 0x00000001) {

            size += com.google.protobuf.l.b(1, getName());
        }

        if ((bitField0 & 0x00000002) == 0x00000002) {

            size += com.google.protobuf.l.b(2, getLabel());
        }

        if ((bitField0 & 0x00000004) == 0x00000004) {

            size += com.google.protobuf.l.b(3, getPath());
        }

        if ((bitField0 & 0x00000008) == 0x00000008) {

            size += com.google.protobuf.l.b(4, getUrl());
        }

        if ((bitField0 & 0x00000010) == 0x00000010) {

            size += com.google.protobuf.l.c(5, mode);
        }

        if ((bitField0 & 0x00000020) == 0x00000020) {

            size += com.google.protobuf.l.c(6, level);
        }

        if ((bitField0 & 0x00000040) == 0x00000040) {

            size += com.google.protobuf.l.b(7, getNote());
        }

        size += unknownFields.a();

        memoizedSerializedSize = size;

        return size;
    }

    @Override
    protected Object writeReplace() {

        return super.writeReplace();
    }

    public static TextRecordBuilder newBuilder() {

        return TextRecordBuilder.create();
    }

    public TextRecordBuilder toBuilder() {

        return newBuilder();
    }

}
