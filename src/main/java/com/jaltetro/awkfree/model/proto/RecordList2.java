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
 * Message with repeated Item field 1 and an int field 2 held in revision. Bit 0x1 of bits records
 * whether revision was present.
 */
public final class RecordList2 extends p implements RecordListOrBuilder2 {
    private static final RecordList2 defaultInstance = new RecordList2(true);
    static {
        // The noInit constructor leaves items null. This call must run before the default instance
        // is handed out, or getItemsCount would throw.
        defaultInstance.initFields();
    }
    // Use RecordList2.newBuilder() to construct.
    private RecordList2(q builder) {
        super(builder);
        unknownFields = builder.d();
    }
    private RecordList2(boolean noInit) {
        unknownFields = g.a;
    }

    public static RecordList2 getDefaultInstance() {
        return defaultInstance;
    }

    public RecordList2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public z e() {
        return getDefaultInstanceForType();
    }

    private RecordList2(
            j input,
            o extensionRegistry)
            throws t {
        initFields();
        // Records whether items has been replaced by a fresh ArrayList. It is kept apart from
        // bits, which only covers revision.
        int mutable_bitField0_ = 0;
        // This local shadows the final field, which is assigned once in the finally block below.
        i unknownFields = com.google.protobuf.g.h();
        l output = l.a(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 marks the end of input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags land here, and a false result ends the loop.
                        if (!a(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Each occurrence is one
                    // length-delimited Item, appended in order.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            items = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.a(Item.parser, extensionRegistry));
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0, a varint (2 << 3 | 0 = 16).
                    case 16: {
                        bits |= 0x00000001;
                        revision = input.g();
                        break;
                    }
                }
            }
        } catch (t e) {
            throw e.a(this);
        } catch (IOException e) {
            throw new t(e.getMessage()).a(this);
        } finally {
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                // Only a list created during parsing is wrapped. Otherwise items stays the empty
                // list from initFields.
                items = Collections.unmodifiableList(items);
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

    //获取解析器
    public static ac<RecordList2> parser = new RecordList2Parser();

    @Override
    public ac<RecordList2> c() {
        return parser;
    }

    final g unknownFields;

    int bits;
    List<Item> items;
    int revision;

    public List<Item> getItemsList() {
        return items;
    }
    public int getItemsCount() {
        return items.size();
    }
    public Item getItems(int index) {
        return items.get(index);
    }

    public boolean hasRevision() {
        return ((bits & 0x00000001) == 0x00000001);
    }
    public int getRevision() {
        return revision;
    }

    private void initFields() {
        items = Collections.emptyList();
        revision = 0;
    }

    /**
     * -1 means not yet checked; 0 and 1 are the cached answer.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean h() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only the Items are checked; revision need not be present.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).h()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(l output) throws IOException {
        // The size is computed before any field is written, so the cached total is ready.
        f();
        for (int i = 0; i < items.size(); i++) {
            output.a(1, items.get(i));
        }
        if (((bits & 0x00000001) == 0x00000001)) {
            output.b(2, revision);
        }
        output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int f() {
        int size = memoizedSerializedSize;
        // -1 means not computed yet; later calls return the cached total.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += l.b(1, items.get(i));
        }
        if (((bits & 0x00000001) == 0x00000001)) {
            size += l.d(2, revision);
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

    public static RecordListBuilder2 newBuilder() { return RecordListBuilder2.create(); }
    public RecordListBuilder2 toBuilder() { return newBuilder(); }

    @Override
    public aa g() {
        return toBuilder();
    }

}
