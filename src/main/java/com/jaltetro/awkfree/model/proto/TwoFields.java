package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.ac;
import com.google.protobuf.g;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;
import com.google.protobuf.o;
import com.google.protobuf.p;
import com.google.protobuf.q;
import com.google.protobuf.t;
import java.io.IOException;

/**
 * Message with an int field 1 and a long field 2, and h() requires both. Their presence bits in
 * bitField0_ are 0x1 and 0x2.
 */
public  final class TwoFields extends
		p implements
		TwoFieldsOrBuilder {
	// Use TwoFields.newBuilder() to construct.
	private TwoFields(q builder) {
		super(builder);
		this.unknownFields = builder.d();
	}
	private TwoFields(boolean noInit) { this.unknownFields = g.a; }

	private static final TwoFields defaultInstance;
	public static TwoFields getDefaultInstance() {
		return defaultInstance;
	}

	public TwoFields getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public com.google.protobuf.z e() {
		return getDefaultInstanceForType();
	}

	@Override
	public com.google.protobuf.aa g() {
		return newBuilderForInstance();
	}

	final g unknownFields;
	private TwoFields(
			j input,
			o extensionRegistry)
			throws t {
		initFields();
		i unknownFieldsCodedBuilder =
				g.h();
		l unknownFieldsCodedOutput =
				l.a(unknownFieldsCodedBuilder);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.a();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!a(input, unknownFieldsCodedOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 8 = (1 << 3) | 0 is field 1 as a varint, and 16 = (2 << 3) | 0 is field
					// 2. A repeated tag overwrites the earlier value, and unlisted tags go to the
					// default branch.
					case 8: {
						bitField0_ |= 0x00000001;
						first_ = input.e();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						second_ = input.c();
						break;
					}
				}
			}
		} catch (t e) {
			throw e.a(this);
		} catch (java.io.IOException e) {
			throw new t(
					e.getMessage()).a(this);
		} finally {
			try {
				unknownFieldsCodedOutput.a();
			} catch (IOException e) {
				// the output only writes into an in-memory buffer
			} finally {
				// Assigned even when parsing fails, so unknownFields is never left unset.
				this.unknownFields = unknownFieldsCodedBuilder.a();
			}
			d();
		}
	}

	public static ac<TwoFields> PARSER = new TwoFieldsParser();

	@Override
	public ac<TwoFields> c() {
		return PARSER;
	}

	int bitField0_;
	int first_;
	public boolean hasFirst() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	public int getFirst() {
		return first_;
	}

	long second_;
	public boolean hasSecond() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	public long getSecond() {
		return second_;
	}

	private void initFields() {
		first_ = 0;
		second_ = 0L;
	}
	/**
	 * -1 means not checked yet, 0 means a required field is missing and 1 means complete. The
	 * result is cached on the first call.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean h() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		if (!hasFirst()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasSecond()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(l output)
			throws IOException {
		// The size is computed and cached before writing.
		f();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.a(1, first_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.a(2, second_);
		}
		output.c(unknownFields);
	}

	private int memoizedSerializedSize = -1;
	@Override
	public int f() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += l
					.c(1, first_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += l
					.b(2, second_);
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


	public static TwoFieldsBuilder newBuilder() { return TwoFieldsBuilder.create(); }
	public TwoFieldsBuilder newBuilderForInstance() { return newBuilder(); }


	static {
		// The default instance has no presence bits, so it fails h().
		defaultInstance = new TwoFields(true);
		defaultInstance.initFields();
	}
}
