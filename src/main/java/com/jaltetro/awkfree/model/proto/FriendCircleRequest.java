package com.jaltetro.awkfree.model.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Message with an int field 1 and a long field 2, and h() requires both. Their presence bits in
 * bitField0_ are 0x1 and 0x2.
 */
public  final class FriendCircleRequest extends
		GeneratedMessageLite implements
		FriendCircleRequestOrBuilder {
	// Use FriendCircleRequest.newBuilder() to construct.
	FriendCircleRequest(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	private FriendCircleRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

	private static final FriendCircleRequest defaultInstance;
	public static FriendCircleRequest getDefaultInstance() {
		return defaultInstance;
	}

	public FriendCircleRequest getDefaultInstanceForType() {
		return defaultInstance;
	}

		public com.google.protobuf.MessageLite e() {
		return getDefaultInstanceForType();
	}

	@Override
	public com.google.protobuf.MessageLite.Builder newBuilderForType() {
		return newBuilderForInstance();
	}

	final ByteString unknownFields;
	FriendCircleRequest(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		ByteString.Output unknownFieldsCodedBuilder =
				ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput =
				CodedOutputStream.newInstance(unknownFieldsCodedBuilder);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFieldsCodedOutput,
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
						first_ = input.readInt32();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						second_ = input.readInt64();
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			try {
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
				// the output only writes into an in-memory buffer
			} finally {
				// Assigned even when parsing fails, so unknownFields is never left unset.
				this.unknownFields = unknownFieldsCodedBuilder.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	public static Parser<FriendCircleRequest> PARSER = new FriendCircleRequestParser();

	@Override
	public Parser<FriendCircleRequest> getParserForType() {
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
	public final boolean isInitialized() {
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
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// The size is computed and cached before writing.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, first_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt64(2, second_);
		}
		output.writeRawBytes(unknownFields);
	}

	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeInt32Size(1, first_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeInt64Size(2, second_);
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


	public static FriendCircleRequestBuilder newBuilder() { return FriendCircleRequestBuilder.create(); }
	public FriendCircleRequestBuilder newBuilderForInstance() { return newBuilder(); }


	static {
		// The default instance has no presence bits, so it fails h().
		defaultInstance = new FriendCircleRequest(true);
		defaultInstance.initFields();
	}

	public FriendCircleRequestBuilder toBuilder() {
		return newBuilder().mergeFrom(this);
	}

	public int getType() {
		return getFirst();
	}

	public long getUserId() {
		return getSecond();
	}
}
