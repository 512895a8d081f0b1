package com.jaltetro.awkfree.model.proto;

/**
 * Immutable message with eight fields; bitField0_ records which optional fields are present,
 * repeated fields have no bit.
 */
public final class Record3 extends
		com.google.protobuf.p implements
		RecordOrBuilder3 {
	// Use Record3.newBuilder() to construct.
	private Record3(com.google.protobuf.q builder) {
		super(builder);
		this.unknownFields = builder.d();
	}

	/**
	 * Builds the default instance without parsing; only the static block calls it.
	 */
	private Record3(boolean noInit) {
		this.unknownFields = com.google.protobuf.g.a;
	}

	private static final Record3 defaultInstance;
	static {
		defaultInstance = new Record3(true);
		// Defaults must be set before getDefaultInstance() is used, since the constructor above
		// leaves every field unset.
		defaultInstance.initFields();
	}

	public static Record3 getDefaultInstance() {
		return defaultInstance;
	}

	public Record3 getDefaultInstanceForType() {
		return defaultInstance;
	}

	@java.lang.Override
	public com.google.protobuf.z e() {
		return getDefaultInstanceForType();
	}

	final com.google.protobuf.g unknownFields;

	private Record3(com.google.protobuf.j input,
			com.google.protobuf.o extensionRegistry)
			throws com.google.protobuf.t {
		initFields();
		// Bits here mark repeated lists allocated by this parse; they are separate from the
		// presence bits in bitField0_.
		int mutable_bitField0_ = 0;
		com.google.protobuf.i unknownFields = com.google.protobuf.g
				.h();
		com.google.protobuf.l output = com.google.protobuf.l.a(
				unknownFields);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.a();
				// A tag is field number shifted left three, ORed with wire type: 10 is 1<<3|2, 56
				// is 7<<3|0. Tag 0 ends the input.
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unrecognised tags go to a(...); a false return stops parsing.
					if (!a(input, output, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					com.google.protobuf.g bs = input.f();
					bitField0_ |= 0x00000001;
					name_ = bs;
					break;
				}
				case 18: {
					com.google.protobuf.g bs = input.f();
					// The first element replaces the shared default list from initFields; later
					// elements append to it.
					if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						items_ = new com.google.protobuf.u();
						mutable_bitField0_ |= 0x00000002;
					}
					items_.a(bs);
					break;
				}
				case 26: {
					com.google.protobuf.g bs = input.f();
					if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
						labels_ = new com.google.protobuf.u();
						mutable_bitField0_ |= 0x00000004;
					}
					labels_.a(bs);
					break;
				}
				case 34: {
					com.google.protobuf.g bs = input.f();
					if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
						notes_ = new com.google.protobuf.u();
						mutable_bitField0_ |= 0x00000008;
					}
					notes_.a(bs);
					break;
				}
				case 42: {
					com.google.protobuf.g bs = input.f();
					bitField0_ |= 0x00000002;
					alias_ = bs;
					break;
				}
				case 50: {
					DetailBuilder subBuilder =
							null;
					// A repeated occurrence of field 6 merges into the earlier value instead of
					// replacing it.
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						subBuilder = detail_.toBuilder();
					}
					detail_ = input.a(Detail.parser,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(detail_);
						detail_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000004;
					break;
				}
				case 56: {
					bitField0_ |= 0x00000008;
					count_ = input.e();
					break;
				}
				case 66: {
					com.google.protobuf.g bs = input.f();
					bitField0_ |= 0x00000010;
					data_ = bs;
					break;
				}
				}
			}
		} catch (com.google.protobuf.t e) {
			// The thrown exception carries this partly parsed message.
			throw e.a(
					this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.t(
					e.getMessage()).a(
					this);
		} finally {
			// Runs on every exit, including failure, so lists created here always pass through
			// b().
			if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
				items_ = items_.b();
			}
			if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
				labels_ = labels_.b();
			}
			if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
				notes_ = notes_.b();
			}
			try {
				output.a();
			} catch (java.io.IOException e) {
			} finally {
				// Set in a nested finally so unknownFields is assigned even when output.a()
				// throws; that IOException is dropped.
				this.unknownFields = unknownFields.a();
			}
			d();
		}
	}

	public static com.google.protobuf.ac<Record3> parser =
			new RecordParser3();

	@java.lang.Override
	public com.google.protobuf.ac<Record3>
	c() {
		return parser;
	}

	/**
	 * Presence bits: 0x01 name, 0x02 alias, 0x04 detail, 0x08 count, 0x10 data.
	 */
	int bitField0_;
	// optional string name = 1;
	Object name_;

	/**
	 * <code>optional string name = 1;</code>
	 */
	public boolean hasName() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * <code>optional string name = 1;</code>
	 */
	public java.lang.String getName() {
		// name_ holds either a String or the byte form; the String is cached only when bs.g() is
		// true, otherwise each call decodes again.
		Object ref = name_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			com.google.protobuf.g bs =
					(com.google.protobuf.g) ref;
			java.lang.String s = bs.f();
			if (bs.g()) {
				name_ = s;
			}
			return s;
		}
	}
	/**
	 * <code>optional string name = 1;</code>
	 */
	public com.google.protobuf.g
	getNameBytes() {
		// Replaces a cached String with the byte form, so this getter and getName() can switch
		// name_ back and forth.
		Object ref = name_;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.g b = com.google.protobuf.g
					.a((java.lang.String) ref);
			name_ = b;
			return b;
		} else {
			return (com.google.protobuf.g) ref;
		}
	}

	// repeated string items = 2;
	com.google.protobuf.v items_;

	/**
	 * <code>repeated string items = 2;</code>
	 */
	public com.google.protobuf.ad
	getItemsList() {
		return items_;
	}

	/**
	 * <code>repeated string items = 2;</code>
	 */
	public String getItems(int index) {
		return items_.get(index);
	}

	// repeated string labels = 3;
	com.google.protobuf.v labels_;

	/**
	 * <code>repeated string labels = 3;</code>
	 */
	public com.google.protobuf.ad
	getLabelsList() {
		return labels_;
	}

	// repeated string notes = 4;
	com.google.protobuf.v notes_;

	/**
	 * <code>repeated string notes = 4;</code>
	 */
	public com.google.protobuf.ad
	getNotesList() {
		return notes_;
	}

	// optional string alias = 5;
	Object alias_;

	/**
	 * <code>optional string alias = 5;</code>
	 */
	public boolean hasAlias() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * <code>optional string alias = 5;</code>
	 */
	public java.lang.String getAlias() {
		Object ref = alias_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			com.google.protobuf.g bs =
					(com.google.protobuf.g) ref;
			java.lang.String s = bs.f();
			if (bs.g()) {
				alias_ = s;
			}
			return s;
		}
	}
	/**
	 * <code>optional string alias = 5;</code>
	 */
	public com.google.protobuf.g
	getAliasBytes() {
		Object ref = alias_;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.g b = com.google.protobuf.g
					.a((java.lang.String) ref);
			alias_ = b;
			return b;
		} else {
			return (com.google.protobuf.g) ref;
		}
	}

	// optional .Detail detail = 6;
	Detail detail_;

	/**
	 * <code>optional .Detail detail = 6;</code>
	 */
	public boolean hasDetail() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * <code>optional .Detail detail = 6;</code>
	 */
	public Detail getDetail() {
		return detail_;
	}

	// optional count = 7;
	int count_;

	/**
	 * <code>optional count = 7;</code>
	 */
	public boolean hasCount() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	/**
	 * <code>optional count = 7;</code>
	 */
	public int getCount() {
		return count_;
	}

	// optional string data = 8;
	Object data_;

	/**
	 * <code>optional string data = 8;</code>
	 */
	public boolean hasData() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	/**
	 * <code>optional string data = 8;</code>
	 */
	public com.google.protobuf.g getData() {
		// Unlike name and alias, data has only this byte getter.
		Object ref = data_;
		if (ref instanceof String) {
			com.google.protobuf.g b = com.google.protobuf.g
					.a((java.lang.String) ref);
			data_ = b;
			return b;
		} else {
			return (com.google.protobuf.g) ref;
		}
	}

	private void initFields() {
		name_ = "";
		items_ = com.google.protobuf.u.a;
		labels_ = com.google.protobuf.u.a;
		notes_ = com.google.protobuf.u.a;
		alias_ = "";
		detail_ = Detail.getDefaultInstance();
		count_ = 0;
		data_ = "";
	}
	/**
	 * -1 means not yet checked, 0 false, 1 true; only a present detail can fail.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean h() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		if (hasDetail()) {
			if (!getDetail().h()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@java.lang.Override
	public void a(com.google.protobuf.l output)
			throws java.io.IOException {
		// Sizes are computed and memoized before any bytes are written.
		f();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.a(1, getNameBytes());
		}
		for (int i = 0; i < items_.size(); i++) {
			output.a(2, items_.c(i));
		}
		for (int i = 0; i < labels_.size(); i++) {
			output.a(3, labels_.c(i));
		}
		for (int i = 0; i < notes_.size(); i++) {
			output.a(4, notes_.c(i));
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.a(5, getAliasBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.a(6, detail_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.a(7, count_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.a(8, getData());
		}
		// Unknown fields go last so parsed-but-unrecognised data survives a round trip.
		output.c(unknownFields);
	}

	/**
	 * -1 means not yet computed; after the first call the cached value is returned unchanged.
	 */
	private int memoizedSerializedSize = -1;
	@java.lang.Override
	public int f() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.l
					.b(1, getNameBytes());
		}
		{
			int dataSize = 0;
			for (int i = 0; i < items_.size(); i++) {
				dataSize += com.google.protobuf.l
						.b(items_.c(i));
			}
			size += dataSize;
			// Tags 18, 26 and 34 each fit in one byte, so every element adds one byte.
			size += 1 * getItemsList().size();
		}
		{
			int dataSize = 0;
			for (int i = 0; i < labels_.size(); i++) {
				dataSize += com.google.protobuf.l
						.b(labels_.c(i));
			}
			size += dataSize;
			size += 1 * getLabelsList().size();
		}
		{
			int dataSize = 0;
			for (int i = 0; i < notes_.size(); i++) {
				dataSize += com.google.protobuf.l
						.b(notes_.c(i));
			}
			size += dataSize;
			size += 1 * getNotesList().size();
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.l
					.b(5, getAliasBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.l
					.b(6, detail_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			// count is sized with c(), the others with b().
			size += com.google.protobuf.l
					.c(7, count_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.l
					.b(8, getData());
		}
		size += unknownFields.a();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@java.lang.Override
	protected java.lang.Object writeReplace() {
		return super.writeReplace();
	}

	public static RecordBuilder3 newBuilder() {
		return RecordBuilder3.create();
	}

	public RecordBuilder3 newBuilderForType() {
		return newBuilder();
	}

	@java.lang.Override
	public com.google.protobuf.aa g() {
		return newBuilderForType();
	}
}
