package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.aa;
import com.google.protobuf.ac;
import com.google.protobuf.g;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;
import com.google.protobuf.o;
import com.google.protobuf.p;
import com.google.protobuf.q;
import com.google.protobuf.t;
import com.google.protobuf.z;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with code (1), level (2), repeated Item entries (3) and limit (4). Bits 0x1, 0x2 and 0x4
 * of bits mark code, level and limit.
 */
public final class ListInfo extends p
        implements ListInfoOrBuilder {
    private static final ListInfo defaultInstance = new ListInfo(true);
    static {
        defaultInstance.initFields();
    }

    // Use ListInfo.newBuilder() to construct.
    private ListInfo(q builder) {
        super(builder);
        unknownFields = builder.d();
    }
    private ListInfo(boolean noInit) {
        unknownFields = g.a;
    }

    public static ListInfo getDefaultInstance() {
        return defaultInstance;
    }

    public ListInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public z e() {
        return getDefaultInstanceForType();
    }

    private ListInfo(
            j input,
            o extensionRegistry)
            throws t {
        // Local flag for entries. Its 0x4 bit is unrelated to the 0x4 in bits, which marks limit.
        int mutable_bitField0_ = 0;
        initFields();
        // This local shadows the final field, which is set once in the finally block.
        i unknownFields =
                g.h();
        l output = l.a(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!a(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, 16 is field 2, and 32 is field 4 (4 << 3 | 0 =
                    // 32), all varints.
                    case 8: {
                        bits |= 0x00000001;
                        code = input.g();
                        break;
                    }
                    case 16: {
                        bits |= 0x00000002;
                        level = input.e();
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). Each occurrence
                    // appends one Item.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            entries = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        entries.add(input.a(Item.parser, extensionRegistry));
                        break;
                    }
                    case 32: {
                        bits |= 0x00000004;
                        limit = input.g();
                        break;
                    }
                }
            }
        } catch (t e) {
            throw e.a(this);
        } catch (IOException e) {
            throw new t(e.getMessage()).a(this);
        } finally {
            // This runs even when parsing fails. A list never created stays the empty list from
            // initFields.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                entries = Collections.unmodifiableList(entries);
            }
            try {
                output.a();
            } catch (IOException e) {
                // Should not happen here.
            } finally {
                this.unknownFields = unknownFields.a();
            }
            d();
        }
    }

    public static ac<ListInfo> parser =
            new ListInfoParser();

    @Override
    public ac<ListInfo> c() {
        return parser;
    }

    final g unknownFields;

    int bits;
    int code;
    int level;
    List<Item> entries;
    int limit;
    public boolean hasCode() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    public int getCode() {
        return code;
    }

    public boolean hasLevel() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    public int getLevel() {
        return level;
    }

    public List<Item> getEntriesList() {
        return entries;
    }
    public int getEntriesCount() {
        return entries.size();
    }
    public Item getEntries(int index) {
        return entries.get(index);
    }

    public boolean hasLimit() {
        return ((bits & 0x00000004) == 0x00000004);
    }
    public int getLimit() {
        return limit;
    }

    private void initFields() {
        code = 0;
        level = 0;
        entries = Collections.emptyList();
        limit = 0;
    }
    /**
     * -1 means unknown; otherwise this is the cached answer. Only entries are checked, and none of
     * the scalar fields need be present.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntries(i).h()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(l output)
            throws IOException {
        f();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.b(1, code);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.a(2, level);
        }
        // Entries go between level and limit, so the output stays in field-number order.
        for (int i = 0; i < entries.size(); i++) {
            output.a(3, entries.get(i));
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            output.b(4, limit);
        }
        output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int f() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; later calls return the cached total.
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += l
                    .d(1, code);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += l
                    .c(2, level);
        }
        for (int i = 0; i < entries.size(); i++) {
            size += l
                    .b(3, entries.get(i));
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            size += l
                    .d(4, limit);
        }
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Parses a ListInfo from input by delegating to the static parser.
     */
    public static ListInfo parseFrom(j input)
            throws t {
        return parser.b(input);
    }

    public static ListInfoBuilder newBuilder() { return ListInfoBuilder.create(); }
    public ListInfoBuilder toBuilder() { return newBuilder(); }

    @Override
    public aa g() {
        return toBuilder();
    }
}
