/*
 * Holds one immutable record with a name, three string lists, an alias, a nested Detail, an int
 * count and a data string, and converts it to and from the protobuf wire format. The stream
 * constructor reads tags until end of input. It sets a presence bit in bitField0_ for each
 * singular field, gathers repeated strings into lists that are frozen at the end, and copies
 * unrecognised tags into unknownFields. writeTo first calls getSerializedSize, which caches the
 * length, then writes present fields in field-number order followed by the unknown bytes.
 */
package com.jaltetro.awkfree.model.proto;

public final class Record3 extends
		com.google.protobuf.GeneratedMessageLite implements
		RecordOrBuilder3 {
	// Use Record3.newBuilder() to construct.
	Record3(com.google.protobuf.GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the shared default instance; every field except unknownFields stays unset
	 * until initFields runs in the static block.
	 */
	private Record3(boolean noInit) {
		this.unknownFields = com.google.protobuf.ByteString.EMPTY;
	}

	private static final Record3 defaultInstance;
	static {
		defaultInstance = new Record3(true);
		// Without this the default instance's fields would be null rather than empty defaults.
		defaultInstance.initFields();
	}

	public static Record3 getDefaultInstance() {
		return defaultInstance;
	}

	public Record3 getDefaultInstanceForType() {
		return defaultInstance;
	}

		public com.google.protobuf.MessageLite e() {
		return getDefaultInstanceForType();
	}

	/**
	 * Raw bytes of fields this class does not recognise, kept as read and appended after the known
	 * fields when writing.
	 */
	final com.google.protobuf.ByteString unknownFields;

	Record3(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		initFields();
		// Records which repeated lists this parse has already replaced with a fresh mutable list;
		// separate from bitField0_, which tracks presence of singular fields.
		int mutable_bitField0_ = 0;
		com.google.protobuf.ByteString.Output unknownFields = com.google.protobuf.ByteString
				.newOutput();
		com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(
				unknownFields);
		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number shifted left three bits plus the wire type, so 10 is
				// field 1 length-delimited, 56 is field 7 as a varint, and 0 means end of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Copies the field into the unknown-field buffer; a false result ends the
					// loop.
					if (!parseUnknownField(input, output, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					com.google.protobuf.ByteString bs = input.readBytes();
					bitField0_ |= 0x00000001;
					name_ = bs;
					break;
				}
				case 18: {
					com.google.protobuf.ByteString bs = input.readBytes();
					// The first element swaps the shared empty list from initFields for a new
					// mutable list; later elements append to it.
					if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						items_ = new com.google.protobuf.LazyStringArrayList();
						mutable_bitField0_ |= 0x00000002;
					}
					items_.add(bs);
					break;
				}
				case 26: {
					com.google.protobuf.ByteString bs = input.readBytes();
					if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
						labels_ = new com.google.protobuf.LazyStringArrayList();
						mutable_bitField0_ |= 0x00000004;
					}
					labels_.add(bs);
					break;
				}
				case 34: {
					com.google.protobuf.ByteString bs = input.readBytes();
					if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
						notes_ = new com.google.protobuf.LazyStringArrayList();
						mutable_bitField0_ |= 0x00000008;
					}
					notes_.add(bs);
					break;
				}
				case 42: {
					com.google.protobuf.ByteString bs = input.readBytes();
					bitField0_ |= 0x00000002;
					alias_ = bs;
					break;
				}
				case 50: {
					DetailBuilder subBuilder =
							null;
					// If field 6 was already read, the new Detail is merged into the earlier one
					// instead of replacing it.
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						subBuilder = detail_.toBuilder();
					}
					detail_ = input.readMessage(Detail.parser,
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
					count_ = input.readInt32();
					break;
				}
				case 66: {
					com.google.protobuf.ByteString bs = input.readBytes();
					bitField0_ |= 0x00000010;
					data_ = bs;
					break;
				}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly filled message so the caller can see what was read before the
			// error.
			throw e.setUnfinishedMessage(
					this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(
					this);
		} finally {
			// Runs on failure too, so the lists are always frozen read-only.
			if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
				items_ = items_.getUnmodifiableView();
			}
			if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
				labels_ = labels_.getUnmodifiableView();
			}
			if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
				notes_ = notes_.getUnmodifiableView();
			}
			try {
				// A flush error is ignored; the inner finally still stores whatever unknown bytes
				// were collected.
				output.flush();
			} catch (java.io.IOException e) {
			} finally {
				this.unknownFields = unknownFields.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	public static com.google.protobuf.Parser<Record3> parser =
			new RecordParser3();

	@java.lang.Override
	public com.google.protobuf.Parser<Record3>
	getParserForType() {
		return parser;
	}

	/**
	 * Presence bits: 0x1 name, 0x2 alias, 0x4 detail, 0x8 count, 0x10 data. Repeated fields have
	 * no bit; an empty list counts as absent.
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
		Object ref = name_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			com.google.protobuf.ByteString bs =
					(com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.toStringUtf8();
			// The decoded String is cached only for valid UTF-8, so invalid input keeps its
			// original bytes for getNameBytes.
			if (bs.isValidUtf8()) {
				name_ = s;
			}
			return s;
		}
	}
	/**
	 * <code>optional string name = 1;</code>
	 */
	public com.google.protobuf.ByteString
	getNameBytes() {
		Object ref = name_;
		if (ref instanceof java.lang.String) {
			// Caches the encoded bytes in place of the String; a later getName decodes them again.
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			name_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// repeated string items = 2;
	com.google.protobuf.LazyStringList items_;

	/**
	 * <code>repeated string items = 2;</code>
	 */
	public com.google.protobuf.ProtocolStringList
	getItemsList() {
		// After parsing this is a read-only view; otherwise it is the shared empty list.
		return items_;
	}

	/**
	 * <code>repeated string items = 2;</code>
	 */
	public String getItems(int index) {
		return items_.get(index);
	}

	// repeated string labels = 3;
	com.google.protobuf.LazyStringList labels_;

	/**
	 * <code>repeated string labels = 3;</code>
	 */
	public com.google.protobuf.ProtocolStringList
	getLabelsList() {
		return labels_;
	}

	// repeated string notes = 4;
	com.google.protobuf.LazyStringList notes_;

	/**
	 * <code>repeated string notes = 4;</code>
	 */
	public com.google.protobuf.ProtocolStringList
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
			com.google.protobuf.ByteString bs =
					(com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				alias_ = s;
			}
			return s;
		}
	}
	/**
	 * <code>optional string alias = 5;</code>
	 */
	public com.google.protobuf.ByteString
	getAliasBytes() {
		Object ref = alias_;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			alias_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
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
		// Returns the Detail default instance when absent, so use hasDetail to tell absent from
		// empty.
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
		// Reads 0 when the field is absent.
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
	public com.google.protobuf.ByteString getData() {
		// Returns bytes, not text; a cached String is encoded and stored in its place.
		Object ref = data_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			data_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	/**
	 * Must run before parsing so fields the input omits read as empty defaults.
	 */
	private void initFields() {
		name_ = "";
		items_ = com.google.protobuf.LazyStringArrayList.EMPTY;
		labels_ = com.google.protobuf.LazyStringArrayList.EMPTY;
		notes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
		alias_ = "";
		detail_ = Detail.getDefaultInstance();
		count_ = 0;
		data_ = "";
	}
	/**
	 * -1 means not yet checked, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		// The nested Detail is the only part that can make this message incomplete.
		if (hasDetail()) {
			if (!getDetail().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@java.lang.Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills the size caches before writing.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getNameBytes());
		}
		// Repeated fields are written whenever they hold elements, with no presence bit.
		for (int i = 0; i < items_.size(); i++) {
			output.writeBytes(2, items_.getByteString(i));
		}
		for (int i = 0; i < labels_.size(); i++) {
			output.writeBytes(3, labels_.getByteString(i));
		}
		for (int i = 0; i < notes_.size(); i++) {
			output.writeBytes(4, notes_.getByteString(i));
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(5, getAliasBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeMessage(6, detail_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeInt32(7, count_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(8, getData());
		}
		output.writeRawBytes(unknownFields);
	}

	/**
	 * -1 means not yet computed; the cache holds because the message does not change after
	 * construction.
	 */
	private int memoizedSerializedSize = -1;
	@java.lang.Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(1, getNameBytes());
		}
		{
			int dataSize = 0;
			for (int i = 0; i < items_.size(); i++) {
				dataSize += com.google.protobuf.CodedOutputStream
						.computeBytesSizeNoTag(items_.getByteString(i));
			}
			size += dataSize;
			// Each element adds one tag byte, since tags 18, 26 and 34 fit in one byte. For items
			// "ab" and "c": lengths with prefixes are 3 and 2, plus 2 tag bytes, giving 7.
			size += 1 * getItemsList().size();
		}
		{
			int dataSize = 0;
			for (int i = 0; i < labels_.size(); i++) {
				dataSize += com.google.protobuf.CodedOutputStream
						.computeBytesSizeNoTag(labels_.getByteString(i));
			}
			size += dataSize;
			size += 1 * getLabelsList().size();
		}
		{
			int dataSize = 0;
			for (int i = 0; i < notes_.size(); i++) {
				dataSize += com.google.protobuf.CodedOutputStream
						.computeBytesSizeNoTag(notes_.getByteString(i));
			}
			size += dataSize;
			size += 1 * getNotesList().size();
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(5, getAliasBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(6, detail_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(7, count_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(8, getData());
		}
		// Unknown bytes are counted as stored, tags included.
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@java.lang.Override
	protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static RecordBuilder3 newBuilder() {
		return RecordBuilder3.create();
	}

	public RecordBuilder3 newBuilderForType() {
		return newBuilder();
	}

	@java.lang.Override
	public com.google.protobuf.MessageLite.Builder toBuilder() {
		// Copies this message's fields into a new builder.
		return newBuilder().mergeFrom(this);
	}

	// The names its callers read the fields under.
	public String getTitle() {
	    return getName();
	}

	public String getContent() {
	    // Returns an empty string when data is absent, since data defaults to empty.
	    return getData().toStringUtf8();
	}

	public int getType() {
	    return getCount();
	}

	public String getImages() {
	    return getAlias();
	}
}
